/*
 * Wraps a LiveKit Room for a call: it creates the room, connects with a server URL and token,
 * publishes the microphone and an optional front-camera track, and turns room events into
 * RtcEventHandler callbacks. The expected order is initSDK to create the room, connectUser to set
 * the id used in track names and event filtering, optionally enableCamera, then joinChannel, and
 * after connecting startLocalPreview and startRemotePreview. Tracks, renderers and one-shot flags
 * are shared mutable fields that destroyEngine clears, and since it also releases the room,
 * initSDK must run again before another join. Network and track work runs on Dispatchers.IO in
 * separate coroutine scopes.
 */
package app.livekit.module.rtc

import android.content.Context
import android.util.Log
import android.view.SurfaceView

import app.module.common.model.rtc.LivekitRemoteUserJoin
import app.module.common.rtcmanager.handlers.RtcEventHandler
import app.module.common.utils.AudioRouteHelper
import app.module.common.utils.RemoteDeviceState
import app.module.common.utils.RtcRoomStateChangedReason

import io.livekit.android.LiveKit
import io.livekit.android.events.RoomEvent
import io.livekit.android.renderer.SurfaceViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoPreset169
import io.livekit.android.room.track.VideoTrack

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LivekitService {
    /**
     * Suffix that generateCoHostStream appends after the user id.
     */
    private val coHostText = "_coHost"
    private var room: Room? = null
    private var audioRouteHelper: AudioRouteHelper? = null
    private var eventHandler: RtcEventHandler? = null
    /**
     * Owns the connect coroutine and its child event collector; each joinChannel replaces it and
     * destroyEngine cancels it.
     */
    private var scope: CoroutineScope? = null
    @Volatile
    private var isLogin = false
    /**
     * The two preview flags make the first successful start*Preview call one-shot; only
     * destroyEngine resets them, not disconnectUser.
     */
    private var isLocalPreviewInitialized = false
    private var isRemotePreviewInitialized = false
    /**
     * An empty string means no user is connected; otherwise it feeds the "track-<id>" track name
     * and the check that separates local from remote events.
     */
    private var localUserId: String = ""
    private var currentRoomID: String? = null
    private var remoteVideoTrack: VideoTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null
    /**
     * Once both renderers are set, start*Preview calls with a non-null switching flag swap which
     * view each track draws into instead of initializing.
     */
    private var localSurfaceViewRenderer: SurfaceViewRenderer? = null
    private var remoteSurfaceViewRenderer: SurfaceViewRenderer? = null
    private var remoteStatusScope: CoroutineScope? = null
    private var isCoroutineAlreadyRunning = false
    /**
     * Each getExtraScope call cancels this scope and creates a new one, so only the most recently
     * launched camera or microphone task is kept alive.
     */
    private var extraTaskScope: CoroutineScope? = null

    /**
     * Desired camera state, read by joinChannel when deciding to create a track and by
     * startLocalPreview, which does nothing while it is false.
     */
    private var enableCamera: Boolean = false


    fun setEventHandler(handler: RtcEventHandler) {
        this.eventHandler = handler
    }

    /**
     * Keeps an existing room but builds a new AudioRouteHelper on every call; returns false only
     * when creating the room or the helper throws.
     */
    fun initSDK(context: Context): Boolean {
        try {
            // Create LiveKit Room
            if (room == null) {
                room = LiveKit.create(context)

            }
            room?.let { audioRouteHelper = AudioRouteHelper(it) }
            return true
        } catch (e: Exception) {
            Log.e("TAG", "initSDK: $e")
            return false
        }
    }

    fun joinChannel(
        wsURL: String,
        token: String,
        onRoomConnected: () -> Unit,
    ) {
        Log.d("LivekitService: ", "wsURL: $wsURL")
        // Without a room, or while a join is active, the call returns silently and neither
        // callback nor error is raised.
        if (room == null || isLogin) return
        // Set before the connect coroutine starts, so a second joinChannel call made while
        // connecting returns early at the isLogin guard. It is reset only when connect throws or on
        // disconnectUser, so every other failure leaves it true.
        isLogin = true

        // Cancelling the previous scope stops its event collector, so events are not handled twice
        // after a rejoin.
        scope?.cancel()
        scope = CoroutineScope(Dispatchers.IO)
        scope?.launch {
            try {
                // Listen to Room Events
                launch { room?.events?.collect { handleRoomEvents(it) } }
                try {
                    room?.connect(wsURL, token)
                } catch (e: Exception) {
                    isLogin = false
                    // Connection failures report code 10000005, while anything failing later
                    // (microphone, track creation, publishing, the callback) falls to the outer
                    // catch with 10000004.
                    Log.e("TAG", "joinChannel: Code 5 $e")
                    eventHandler?.onError(
                        10000005,
                        reason = "${e.message}"
                    )
                    return@launch
                }
                // The microphone is always turned on at join, regardless of an earlier
                // openMicrophone(false).
                room?.localParticipant?.setMicrophoneEnabled(true)
                val cameraTrackName = "track-$localUserId" // Will be Unique for each Group Call user
                Log.d("Livekitservice", "joinChannel: cameraEnabled: $enableCamera")
                if (enableCamera && localVideoTrack == null) {
                    localVideoTrack = room?.localParticipant?.createVideoTrack(
                        name = cameraTrackName,
                        options = LocalVideoTrackOptions(
                            position = CameraPosition.FRONT,
                            captureParams = VideoPreset169.H540.capture
                        )
                    )
                }
                // Runs whether or not this call created the track, so a track created earlier by
                // enableCamera(true) is published here too, and no second track is made.
                localVideoTrack?.let { room?.localParticipant?.publishVideoTrack(it) }
                // Invoked on the IO coroutine, not the main thread, and only after the optional
                // video track is published.
                onRoomConnected()
            } catch (e: Exception) {
                Log.e("TAG", "joinChannel: $e")
                eventHandler?.onError(
                    10000004,
                    reason = "${e.message}"
                )
            }
        }
    }

    /**
     * Runs on the IO collector coroutine, so every handler callback made from here arrives off the
     * main thread.
     */
    private fun handleRoomEvents(event: RoomEvent) {
        Log.d("LivekitServiceXXX", "event :  $event")

        when (event) {

            is RoomEvent.ParticipantDisconnected -> {
                Log.d("LivekitService", "Participant disconnected: ${event.participant}")
                // A participant with no identity is reported with an empty uid.
                eventHandler?.onUserLeft(
                    uid = event.participant.identity?.value ?: ""
                )
            }

            is RoomEvent.TrackSubscribed -> {
                // Fires for every subscribed track, so a remote user publishing audio and video
                // can be reported as joined more than once; a missing name becomes
                // "remote_participant".
                val remoteUserJoin = LivekitRemoteUserJoin(event.participant.name ?: "remote_participant")
                eventHandler?.onRemoteUserJoin(
                    remoteUserJoin
                )
            }

            is RoomEvent.TrackUnsubscribed -> {
                Log.d("LivekitService", "Track unsubscribed: ${event.track.name}")
            }

            is RoomEvent.TrackMuted -> {
                Log.e("LivekitService", "TrackMuted: ${event.publication.kind}")
                if (event.publication.kind == Track.Kind.VIDEO) {
                    // The identity falls back to an empty string, so while localUserId is empty a
                    // participant without identity counts as local and is not reported.
                    if ((event.participant.identity?.value ?: "") != localUserId) {
                        eventHandler?.onRemoteCameraStateUpdated(event.participant.identity?.value
                            ?: "", RemoteDeviceState.DISABLE
                        )
                    }
                }
            }

            is RoomEvent.TrackUnmuted -> {
                // Mirrors the TrackMuted branch, reporting OPEN when a remote participant's video
                // is unmuted.
                Log.e("LivekitService", "TrackMuted: ${event.publication.kind}")
                if (event.publication.kind == Track.Kind.VIDEO) {
                    if ((event.participant.identity?.value ?: "") != localUserId) {
                        eventHandler?.onRemoteCameraStateUpdated(event.participant.identity?.value
                            ?: "", RemoteDeviceState.OPEN
                        )
                    }
                }            }

            is RoomEvent.Reconnecting -> {
                // The Reconnecting, FailedToConnect and Reconnected events map one-to-one onto
                // RtcRoomStateChangedReason values.
                eventHandler?.onConnectionStateChanged(RtcRoomStateChangedReason.RECONNECTING)

            }

            is RoomEvent.FailedToConnect -> {
                eventHandler?.onConnectionStateChanged(RtcRoomStateChangedReason.RECONNECT_FAILED)

            }

            is RoomEvent.Reconnected -> {
                eventHandler?.onConnectionStateChanged(RtcRoomStateChangedReason.RECONNECTED)

            }

            is RoomEvent.TrackPublished -> {
                // A participant without identity is treated as the local user
                if ((event.participant.identity?.value ?: localUserId) != localUserId) {
                    // This path and TrackSubscribed can both report the same remote user as
                    // joined.
                    val remoteUserJoin = LivekitRemoteUserJoin(event.participant.name ?: "remote_participant")
                    eventHandler?.onRemoteUserJoin(
                        remoteUserJoin
                    )
                }
            }
            else -> {
                Log.d("LivekitService", "Unhandled event: $event")
            }
        }
    }

    /**
     * Has three paths: swap mode when both renderers are known and switching is non-null, one-time
     * initialization, or nothing when the camera is off or already initialized. In swap mode true
     * moves the local track into the local view and false into the remote view.
     */
    fun startLocalPreview(surfaceViewRenderer: SurfaceViewRenderer, switching: Boolean?) {
        try {
            Log.e("TAG", "startLocalPreview called")
            if (!enableCamera)
                return
            if (localSurfaceViewRenderer != null && remoteSurfaceViewRenderer != null && switching != null) {
                if (switching) {
                    localVideoTrack?.removeRenderer(remoteSurfaceViewRenderer!!)
                    localVideoTrack?.addRenderer(localSurfaceViewRenderer!!)
                } else {
                    localVideoTrack?.removeRenderer(localSurfaceViewRenderer!!)
                    localVideoTrack?.addRenderer(remoteSurfaceViewRenderer!!)
                }
                Log.e("TAG", "startLocalPreview Preview switching $switching")
                return
            }
            if (isLocalPreviewInitialized) return
            // The track exists only if enableCamera(true) or joinChannel created it; otherwise the
            // flag stays false and a later call can retry.
            if (localVideoTrack != null) {
                surfaceViewRenderer.setMirror(true)
                // The renderer is initialized through the room before the track draws into it.
                room?.initVideoRenderer(surfaceViewRenderer)
                localVideoTrack?.startCapture()
                localVideoTrack?.addRenderer(surfaceViewRenderer)
                audioRouteHelper?.forceToSpeaker()
                localSurfaceViewRenderer = surfaceViewRenderer
                // Starting the local preview also switches audio to the speaker and starts the
                // delay coroutine.
                startCoroutineAfterDelayWithTimeout(20000L)
                isLocalPreviewInitialized = true
                Log.e("TAG", "startLocalPreview: Local video track created")
            } else {
                Log.e("TAG", "startLocalPreview: Local video track is null")
            }
        } catch (e: Exception) {
            Log.e("TAG", "startLocalPreview: Error $e")
        }
    }

    private fun getExtraScope(): CoroutineScope {
        extraTaskScope?.cancel()
        extraTaskScope = CoroutineScope(Dispatchers.IO)
        return extraTaskScope!!
    }

    /**
     * Only the first remote participant is used, so in a group call the other participants are
     * never shown here.
     */
    fun startRemotePreview(surfaceViewRenderer: SurfaceViewRenderer, switching: Boolean?) {
        Log.e("TAG", "startRemotePreview: called")
        // Check if Remote User is Present
        if (room == null || room?.remoteParticipants?.values?.firstOrNull() == null) {
            return
        }
        val participant = room?.remoteParticipants?.values?.firstOrNull() ?: return
        if (localSurfaceViewRenderer != null && remoteSurfaceViewRenderer != null && switching != null) {
            // True moves the remote video into the local view and false back to the remote view,
            // the mirror image of the swap in startLocalPreview.
            if (switching) {
                remoteVideoTrack?.removeRenderer(remoteSurfaceViewRenderer!!)
                remoteVideoTrack?.addRenderer(localSurfaceViewRenderer!!)
            } else {
                remoteVideoTrack?.removeRenderer(localSurfaceViewRenderer!!)
                remoteVideoTrack?.addRenderer(remoteSurfaceViewRenderer!!)
            }
            Log.e("TAG", "startRemotePreview Preview switching $switching")
            return
        }
        if (isRemotePreviewInitialized) return
        // Matches the "track-<id>" name this class gives its own camera track, so the remote side
        // is expected to name its track the same way.
        val trackName =
            "track-${participant.identity?.value}"

        Log.e("TAG", "startRemotePreview: track name $trackName")

        // Log all keys and their corresponding TrackPublications
        participant.trackPublications.entries.forEach { (key, value) ->
            Log.e(
                "TrackPublications start",
                "Key: $key, Value: ${value.kind} ${value.name} Track=${value.track != null}"
            )
        }

        val trackPublication = participant.getTrackPublicationByName(trackName)
        remoteVideoTrack = trackPublication?.track as? VideoTrack
        // If the track is not subscribed yet, the flag stays false so the caller can retry later.
        if (remoteVideoTrack == null) {
            Log.e("TAG", "startRemotePreview: Track is null")
            return
        }
        room?.initVideoRenderer(surfaceViewRenderer)
        isRemotePreviewInitialized = true
        remoteSurfaceViewRenderer = surfaceViewRenderer
        remoteVideoTrack?.addRenderer(surfaceViewRenderer)
    }

    /**
     * Only one delay coroutine is launched per session; disconnectUser clears the flag and cancels
     * its scope.
     */
    private fun startCoroutineAfterDelayWithTimeout(delay: Long) {
        Log.d("LivekitService", "startCoroutineAfterDelayWithTimeout called")
        if (isCoroutineAlreadyRunning) return
        isCoroutineAlreadyRunning = true
        remoteStatusScope = CoroutineScope(Dispatchers.IO)
        remoteStatusScope?.launch {
            kotlinx.coroutines.delay(delay)
        }
    }

    fun generateStream(userId: String): String {
        // Room "r1" and user "u2" give "r1_u2", and generateCoHostStream makes that
        // "r1_u2_coHost".
        return currentRoomID + "_" + userId
    }

    fun generateCoHostStream(userId: String): String {
        return currentRoomID + "_" + userId + coHostText
    }

    /**
     * Usable before or after joining; the track is published here only when this call creates it,
     * and joinChannel publishes a track left over from here.
     */
    fun enableCamera(cameraEnabled: Boolean) {
        val cameraTrackName = "track-$localUserId" // Will be Unique for each Group Call user
        enableCamera = cameraEnabled
        getExtraScope().launch {
            if (cameraEnabled) {
                if (localVideoTrack == null) {
                    localVideoTrack = room?.localParticipant?.createVideoTrack(
                        name = cameraTrackName,
                        options = LocalVideoTrackOptions(
                            position = CameraPosition.FRONT,
                            captureParams = VideoPreset169.H540.capture
                        )
                    )
                    localVideoTrack?.let { room?.localParticipant?.publishVideoTrack(it) }
                }
                localVideoTrack?.startCapture()
            } else {
                localVideoTrack?.stopCapture()
            }
        }
    }

    fun openMicrophone(open: Boolean) {
        // This shares extraTaskScope with enableCamera, so toggling the microphone cancels a
        // camera task still running and the reverse.
        getExtraScope().launch {
            room?.localParticipant?.setMicrophoneEnabled(open)
        }
    }

    fun audioRouteToSpeaker(open: Boolean) {
        audioRouteHelper?.updateIsSpeaker(open)
    }

    /**
     * Only the front camera is mirrored; only localSurfaceViewRenderer is updated, even if the
     * local track was swapped into the remote view.
     */
    fun useFrontCamera(useFront: Boolean) {
        if (useFront) {
            localVideoTrack?.switchCamera(position = CameraPosition.FRONT)
            // mirror
            localSurfaceViewRenderer?.setMirror(true)
        } else {
            localVideoTrack?.switchCamera(position = CameraPosition.BACK)
            // mirror
            localSurfaceViewRenderer?.setMirror(false)
        }
    }

    fun connectUser(userID: String) {
        localUserId = userID
    }

    fun isLocalUser(userID: String): Boolean {
        // Returns false while no user is connected, even when the argument is an empty string.
        return localUserId != "" && userID == localUserId
    }

    /**
     * Clears the preview flags, which disconnectUser leaves alone, then tears down the session.
     */
    fun destroyEngine() {
        isLocalPreviewInitialized = false
        isRemotePreviewInitialized = false
        scope?.cancel()
        disconnectUser()
    }


    private fun disconnectUser() {
        localUserId = ""
        // Stopping capture is guarded so a failure here does not stop the room from being
        // disconnected and released.
        try {
            localVideoTrack?.stopCapture() // Turn off Camera
        } catch (e: Exception) {
            Log.e("TAG", "disconnectUser: $e")
        }
        localVideoTrack = null
        room?.disconnect()
        room?.release()
        // The room is released, so the reference must be cleared for initSDK to create a fresh
        // one.
        room = null

        // Clearing isLogin lets joinChannel run again once initSDK has recreated the room.
        isLogin = false
        audioRouteHelper?.unregisterReceiver()
        audioRouteHelper = null
        remoteVideoTrack = null
        localSurfaceViewRenderer = null
        remoteSurfaceViewRenderer = null

        isCoroutineAlreadyRunning = false
        remoteStatusScope?.cancel()
        Log.d("LivekitService", "Disconnected from the room.")
    }

    fun getUserInfo() {}

    fun startPlayRemoteAudioVideo(remoteSurfaceView: SurfaceView, uid: Int) {}

    fun startPlayRemoteAudioVideoForLiveStream() {}

    fun startPublishLocalAudio() {}

    fun startPublishLocalAudioVideo() {}

    fun stopCameraPreview(cameraEnabled: Boolean) {}

    fun stopPlayRemoteAudioVideo() {}

    fun stopPreview() {}

    fun stopPublishLocalAudioVideo() {}

    fun switchToSpeaker(open: Boolean) {}

}
