// Stand-in for the FaceUnity beauty panel view (not served): a plain view.
package com.faceunity.nama.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FaceUnityView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
