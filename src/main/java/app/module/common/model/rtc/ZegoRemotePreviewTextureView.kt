/*
 * TextureView form of the remote preview, with a stream id and a view mode.
 */
package app.module.common.model.rtc

import android.view.TextureView

data class ZegoRemotePreviewTextureView(val textureView: TextureView, val streamID: String, val viewMode: Int) :
    RtcRemotePreviewWrapper()
