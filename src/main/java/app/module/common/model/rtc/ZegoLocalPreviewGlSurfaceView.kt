/*
 * Local preview on a GLSurfaceView, plus a view mode and an audio-only flag.
 */
package app.module.common.model.rtc

import android.opengl.GLSurfaceView

data class ZegoLocalPreviewGlSurfaceView(val glSurfaceView: GLSurfaceView, val viewMode: Int, val onlyAudio: Boolean) :
    RtcLocalPreviewWrapper()
