/*
 * Wraps a TextureView together with a uid, as an RtcRemotePreviewWrapper.
 */
package app.module.common.model.rtc

import android.view.TextureView

data class AgoraRemotePreviewTextureView(val textureView: TextureView, val uid: String) : RtcRemotePreviewWrapper()
