/*
 * Remote preview on a GLSurfaceView, with a stream id and a view mode.
 */
package app.module.common.model.rtc

import android.opengl.GLSurfaceView

data class ZegoRemotePreviewSurfaceView(val glSurfaceView: GLSurfaceView, val streamID: String, val viewMode: Int) :
    RtcRemotePreviewWrapper()
