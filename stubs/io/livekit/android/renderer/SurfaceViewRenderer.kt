// Stand-in for the LiveKit Android client SDK: the view a video track renders into.
package io.livekit.android.renderer

import android.content.Context
import android.view.SurfaceView
import io.livekit.android.room.track.VideoTrack

class SurfaceViewRenderer(context: Context) : SurfaceView(context) {
    /** The track whose frames this view shows. */
    var track: VideoTrack? = null
    var mirrored = false
        private set

    fun setMirror(mirror: Boolean) {
        mirrored = mirror
    }
}
