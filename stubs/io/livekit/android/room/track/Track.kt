// Stand-in for the LiveKit Android client SDK: tracks, publications and capture options.
package io.livekit.android.room.track

import io.livekit.android.renderer.SurfaceViewRenderer
import io.livekit.android.room.Room
import io.livekit.server.LiveKitServer
import java.util.concurrent.atomic.AtomicInteger

/**
 * Tracks here hold a name and kind, no media.
 */
open class Track(val name: String, val kind: Kind) {
    enum class Kind { AUDIO, VIDEO }
}

open class VideoTrack(name: String) : Track(name, Kind.VIDEO) {
    /** The renderer shows the frames of the track last added to it. */
    fun addRenderer(renderer: SurfaceViewRenderer) {
        renderer.track = this
    }

    fun removeRenderer(renderer: SurfaceViewRenderer) {
        if (renderer.track === this) renderer.track = null
    }
}

class LocalVideoTrack(name: String, var options: LocalVideoTrackOptions) : VideoTrack(name) {
    var capturing = false
        private set

    /**
     * Only a flag flips; no camera opens, unlike the LiveKit SDK.
     */
    fun startCapture() {
        capturing = true
    }

    fun stopCapture() {
        capturing = false
    }

    fun switchCamera(position: CameraPosition) {
        options = options.copy(position = position)
    }
}

enum class CameraPosition { FRONT, BACK }

data class VideoCaptureParameter(val width: Int, val height: Int, val maxFps: Int)

enum class VideoPreset169(val capture: VideoCaptureParameter) { H540(VideoCaptureParameter(960, 540, 30)) }

data class LocalVideoTrackOptions(val position: CameraPosition, val captureParams: VideoCaptureParameter)

open class TrackPublication(val track: Track, val sid: String) {
    val name get() = track.name
    val kind get() = track.kind
    open var muted = false
}

/** Setting muted tells the other participants through the server. */
class LocalTrackPublication(track: Track, private val room: Room) :
    TrackPublication(track, "TR_" + ids.incrementAndGet()) {
    override var muted = false
        set(value) {
            field = value
            room.url?.let { LiveKitServer.updateMuted(it, room, this) }
        }

    /**
     * Shared by every room: the process's first local publication gets "TR_1".
     */
    private companion object {
        val ids = AtomicInteger()
    }
}
