// Stand-in for the LiveKit Android client SDK: participants and their track publications.
package io.livekit.android.room.participant

import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalTrackPublication
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.server.LiveKitServer
import java.util.concurrent.ConcurrentHashMap

/**
 * Identity and name are plain fields that LiveKitServer.connect fills from the token.
 */
open class Participant(var identity: Identity? = null, var name: String? = null) {
    data class Identity(val value: String)

    /** Publications by track sid. */
    val trackPublications: MutableMap<String, TrackPublication> = ConcurrentHashMap()

    fun getTrackPublicationByName(name: String) = trackPublications.values.firstOrNull { it.name == name }
}

class RemoteParticipant(identity: Identity?, name: String?) : Participant(identity, name)

class LocalParticipant(private val room: Room) : Participant() {
    fun createVideoTrack(name: String, options: LocalVideoTrackOptions) = LocalVideoTrack(name, options)

    suspend fun publishVideoTrack(track: LocalVideoTrack) = publish(track)

    /** The first call publishes a microphone track; later calls, from any thread, mute or unmute it. */
    suspend fun setMicrophoneEnabled(enabled: Boolean) = synchronized(this) {
        val mic = trackPublications.values.firstOrNull { it.kind == Track.Kind.AUDIO }
        if (mic != null) mic.muted = !enabled else if (enabled) publish(Track("microphone", Track.Kind.AUDIO))
    }

    private fun publish(track: Track) {
        val publication = LocalTrackPublication(track, room)
        trackPublications[publication.sid] = publication
        // Before connect the publication stays local; LiveKitServer.connect later shares it, as
        // join reads every local publication.
        room.url?.let { LiveKitServer.publish(it, room, publication) }
    }
}
