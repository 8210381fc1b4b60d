// Stand-in for the LiveKit Android client SDK: a room talks to the in-process LiveKitServer.
package io.livekit.android.room

import android.content.Context
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.events.RoomEvent
import io.livekit.android.renderer.SurfaceViewRenderer
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.server.LiveKitServer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class Room(context: Context) {
    val audioHandler = AudioSwitchHandler(context)
    private val mutableEvents = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<RoomEvent> = mutableEvents
    val localParticipant = LocalParticipant(this)
    val remoteParticipants: MutableMap<Participant.Identity, RemoteParticipant> = ConcurrentHashMap()
    /** URL of the server while connected. */
    var url: String? = null
        private set

    suspend fun connect(url: String, token: String) {
        LiveKitServer.connect(url, token, this)
        this.url = url
        audioHandler.start()
    }

    fun disconnect() {
        url?.let { LiveKitServer.disconnect(it, this) }
        url = null
        remoteParticipants.clear()
        audioHandler.stop()
    }

    fun release() = disconnect()

    /** No GL context to set up here. */
    fun initVideoRenderer(viewRenderer: SurfaceViewRenderer) {}

    fun emit(event: RoomEvent) = mutableEvents.tryEmit(event)
}
