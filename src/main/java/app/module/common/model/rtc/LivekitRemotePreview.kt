/*
 * Carries a LiveKit renderer and optional switching flag, default null, as a remote preview.
 */
package app.module.common.model.rtc

import io.livekit.android.renderer.SurfaceViewRenderer

data class LivekitRemotePreview(
    val surfaceViewRenderer: SurfaceViewRenderer,
    val switching: Boolean? = null
) : RtcRemotePreviewWrapper()
