package app.taltavan.common.utils.custom.panels

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds its panels stacked over one another, the last on top.
 */
class OverlappingPanelsLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
