// Stand-in for the LiveKit server the client SDK talks to, kept in this process: rooms connected to
// the same URL see each other's participants and tracks and get the matching room events.
package io.livekit.server

import android.util.Base64
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.room.track.VideoTrack
import java.io.IOException
import org.json.JSONObject

object LiveKitServer {
    private val rooms = HashMap<String, MutableList<Room>>()
    private val down = HashSet<String>()

    /** The token is a JWT whose payload names the participant: "sub" its identity, "name" its name. */
    @Synchronized
    fun connect(url: String, token: String, room: Room) {
        if (url in down) throw IOException("$url is not reachable")
        val claims = JSONObject(String(Base64.decode(token.split(".")[1], Base64.URL_SAFE)))
        room.localParticipant.identity = Participant.Identity(claims.getString("sub"))
        room.localParticipant.name = claims.optString("name").ifEmpty { null }
        val peers = rooms.getOrPut(url) { mutableListOf() }
        peers.forEach {
            join(it, room)
            join(room, it)
        }
        peers += room
    }

    /** to learns of from's participant and the tracks it has published. */
    private fun join(to: Room, from: Room) {
        val participant = from.localParticipant
        val remote = RemoteParticipant(participant.identity, participant.name)
        to.remoteParticipants[participant.identity!!] = remote
        participant.trackPublications.values.forEach { add(to, remote, it) }
    }

    private fun add(to: Room, remote: RemoteParticipant, publication: TrackPublication) {
        val track = if (publication.kind == Track.Kind.VIDEO) VideoTrack(publication.name) else Track(publication.name, publication.kind)
        val copy = TrackPublication(track, publication.sid).apply { muted = publication.muted }
        remote.trackPublications[copy.sid] = copy
        to.emit(RoomEvent.TrackPublished(to, copy, remote))
        to.emit(RoomEvent.TrackSubscribed(to, track, copy, remote))
    }

    @Synchronized
    fun publish(url: String, room: Room, publication: TrackPublication) =
        forPeers(url, room) { peer, remote -> add(peer, remote, publication) }

    @Synchronized
    fun updateMuted(url: String, room: Room, publication: TrackPublication) = forPeers(url, room) { peer, remote ->
        remote.trackPublications[publication.sid]?.let {
            it.muted = publication.muted
            peer.emit(if (it.muted) RoomEvent.TrackMuted(peer, it, remote) else RoomEvent.TrackUnmuted(peer, it, remote))
        }
    }

    @Synchronized
    fun disconnect(url: String, room: Room) {
        rooms[url]?.remove(room)
        forPeers(url, room) { peer, remote ->
            peer.remoteParticipants.remove(remote.identity!!)
            remote.trackPublications.values.forEach { peer.emit(RoomEvent.TrackUnsubscribed(peer, it.track, remote)) }
            peer.emit(RoomEvent.ParticipantDisconnected(peer, remote))
        }
    }

    /** Takes the server at url down (its rooms start reconnecting) or back up (they reconnect). */
    @Synchronized
    fun setDown(url: String, isDown: Boolean) {
        if (isDown) down += url else down -= url
        rooms[url]?.forEach { it.emit(if (isDown) RoomEvent.Reconnecting(it) else RoomEvent.Reconnected(it)) }
    }

    private fun forPeers(url: String, room: Room, action: (Room, RemoteParticipant) -> Unit) {
        rooms[url]?.filter { it !== room }?.forEach { peer ->
            peer.remoteParticipants[room.localParticipant.identity!!]?.let { action(peer, it) }
        }
    }
}
