/*
 * Carries a LiveKit renderer and optional switching flag as a local preview wrapper.
 */
package app.module.common.model.rtc

import io.livekit.android.renderer.SurfaceViewRenderer

data class LivekitLocalPreviewSurfaceViewRenderer(
    val surfaceViewRenderer: SurfaceViewRenderer,
    val switching: Boolean?
) : RtcLocalPreviewWrapper()
