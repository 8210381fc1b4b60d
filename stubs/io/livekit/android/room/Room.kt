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
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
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

    /**
     * The real SDK's release frees the room for good, so it must not connect again; this stub only
     * disconnects, so connect still works afterwards.
     */
    fun release() = disconnect()

    /** No GL context to set up here. */
    fun initVideoRenderer(viewRenderer: SurfaceViewRenderer) {}

    /** The server's messages reach the room a little later, as over a network, in the order sent. */
    fun emit(event: RoomEvent) {
        network.schedule({ mutableEvents.tryEmit(event) }, LATENCY_MS, TimeUnit.MILLISECONDS)
    }

    private companion object {
        const val LATENCY_MS = 100L
        val network = Executors.newSingleThreadScheduledExecutor { Thread(it, "livekit-network").apply { isDaemon = true } }
    }
}
