/*
 * Same local preview fields, but holding a TextureView instead of a GLSurfaceView.
 */
package app.module.common.model.rtc

import android.view.TextureView

data class ZegoLocalPreviewTextureView(val textureView: TextureView, val viewMode: Int, val onlyAudio: Boolean) :
    RtcLocalPreviewWrapper()
