/*
 * Wraps one TextureView as a local preview that any RtcLocalPreviewWrapper parameter accepts.
 */
package app.module.common.model.rtc

import android.view.TextureView

data class AgoraLocalPreviewTextureView(val textureView: TextureView) : RtcLocalPreviewWrapper()
