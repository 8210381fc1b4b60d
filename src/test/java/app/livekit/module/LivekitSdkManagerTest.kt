/*
 * Robolectric tests of the LiveKit RtcManager singleton and of AudioRouteHelper. The handler
 * records joins and errors as strings in a thread-safe queue, because callbacks arrive from
 * background threads, and awaitMain pumps the main looper until an expected entry appears. Some
 * tests connect a second Room as a peer to see who is present in a room. tearDown destroys the
 * manager after each test, so the shared instance starts uninitialised for the next test.
 */
package app.livekit.module

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import app.awaitMain
import app.earpieceAndSpeaker
import app.liveKitToken
import app.module.common.model.rtc.LivekitLocalPreviewSurfaceViewRenderer
import app.module.common.rtcmanager.handlers.RtcEventHandler
import app.module.common.utils.AudioRouteHelper
import com.twilio.audioswitch.AudioDevice
import io.livekit.android.LiveKit
import io.livekit.android.renderer.SurfaceViewRenderer
import io.livekit.android.room.track.LocalVideoTrack
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class LivekitSdkManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A singleton shared by all tests, so any state one test leaves would reach the next without
     * the destroy in tearDown.
     */
    private val manager = LivekitSdkManager.instance
    /**
     * A concurrent queue, because handler callbacks may run on threads other than the test thread.
     */
    private val events = ConcurrentLinkedQueue<String>()
    /**
     * Only joins and errors are recorded; the handler's other RtcEventHandler callbacks keep their
     * default bodies.
     */
    private val handler = object : RtcEventHandler {
        override fun onUserJoined(uid: String, sdk: String) {
            events += "joined $uid"
        }

        override fun onError(code: Int, reason: String) {
            events += "error $code"
        }
    }

    @After
    fun tearDown() = manager.destroy()

    /**
     * Connects a separate Room as participant "peer" to the same URL, blocking until connected.
     * Its remoteParticipants then show who else is in that room.
     */
    private fun peer(url: String) = LiveKit.create(app).also { runBlocking { it.connect(url, liveKitToken("peer")) } }

    @Test
    fun audioRouteTakesForcedSpeakerElseBluetoothWiredEarpiece() {
        earpieceAndSpeaker()
        val room = LiveKit.create(app)
        val helper = AudioRouteHelper(room)
        val audio = room.audioHandler
        fun selected(): AudioDevice? {
            // Device selection is applied on the main looper, so the looper is idled before each
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            return audio.selectedAudioDevice
        }
        audio.start()
        assertTrue(selected() is AudioDevice.Earpiece)
        // A headset-plug broadcast with state 1 simulates a wired headset being connected.
        app.sendBroadcast(Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1))
        assertTrue(selected() is AudioDevice.WiredHeadset)
        helper.updateIsSpeaker(true)
        assertTrue(selected() is AudioDevice.Speakerphone)
        helper.updateIsSpeaker(false)
        assertTrue(selected() is AudioDevice.WiredHeadset)
        // forceToSpeaker selects the speaker just as updateIsSpeaker(true) does, and a later
        // updateIsSpeaker(false) clears it again.
        helper.forceToSpeaker()
        assertTrue(selected() is AudioDevice.Speakerphone)
        helper.updateIsSpeaker(false)
        assertTrue(selected() is AudioDevice.WiredHeadset)
        audio.stop()

        // Second phase: a granted permission and a headset profile with one connected device make
        // Bluetooth available when audio starts again.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val headset = Shadow.newInstanceOf(BluetoothHeadset::class.java)
        shadowOf(headset).addConnectedDevice(adapter.getRemoteDevice("00:11:22:33:44:55"))
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset)
        audio.start()
        assertTrue(selected() is AudioDevice.BluetoothHeadset)
        helper.updateIsSpeaker(true)
        // With the speaker requested, plugging in a wired headset does not take the route away
        // from the speaker.
        app.sendBroadcast(Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1))
        assertTrue(selected() is AudioDevice.Speakerphone)
        helper.updateIsSpeaker(false)
        // Dropping the speaker request returns to Bluetooth, which wins over the wired headset
        // plugged in above.
        assertTrue(selected() is AudioDevice.BluetoothHeadset)
        audio.stop()
    }

    @Test
    fun joinChannelNeedsARoomJoinsOnceAndReportsAFailedConnect() {
        val url = "wss://guards.test"
        val other = "wss://guards-other.test"
        manager.setEventHandler(handler)
        manager.joinRtcRoom(url, liveKitToken("me"), "me", "me")
        // Without initSDK, the join produces neither an error nor a join event.
        assertTrue(events.isEmpty())

        manager.initSDK(app, 0, "", "")
        manager.joinRtcRoom(url, "not-a-token", "me", "me")
        awaitMain { events.contains("error 10000005") }

        manager.joinRtcRoom(url, liveKitToken("me"), "me", "me")
        awaitMain { events.contains("joined me") }
        manager.joinRtcRoom(other, liveKitToken("me"), "me", "me")
        // Still exactly two events: the join to the other URL added nothing.
        assertEquals(listOf("error 10000005", "joined me"), events.toList())
        assertEquals("me", peer(url).remoteParticipants.values.single().identity?.value)
        assertTrue(peer(other).remoteParticipants.isEmpty())
    }

    @Test
    fun cameraEnabledBeforeTheJoinIsTheOneTrackTheCameraToggles() {
        manager.setEventHandler(handler)
        manager.initSDK(app, 0, "", "")
        manager.enableCamera(true)
        val renderer = SurfaceViewRenderer(app)
        // startLocalPreview is retried on every poll until the renderer holds a track, because the
        // camera track is created asynchronously.
        awaitMain {
            manager.startLocalPreview(LivekitLocalPreviewSurfaceViewRenderer(renderer, null))
            renderer.track != null
        }
        manager.joinRtcRoom("wss://camera.test", liveKitToken("me"), "me", "me")
        awaitMain { events.contains("joined me") }
        manager.enableCamera(false)
        // The preview's track stops capturing, which shows that the join reused the track enabled
        // before it instead of creating a second one.
        awaitMain { !(renderer.track as LocalVideoTrack).capturing }
    }

    @Test
    fun isLocalUserFollowsTheJoinAndDestroyAllowsANewInit() {
        val url = "wss://rejoin.test"
        assertFalse(manager.isLocalUser(""))
        manager.setEventHandler(handler)
        manager.initSDK(app, 0, "", "")
        manager.joinRtcRoom(url, liveKitToken("me"), "me", "me")
        awaitMain { events.contains("joined me") }
        assertTrue(manager.isLocalUser("me"))
        assertFalse(manager.isLocalUser("you"))
        val peer = peer(url)
        // The peer sees exactly one other participant, the manager's user.
        assertEquals(1, peer.remoteParticipants.size)

        manager.destroy()
        assertFalse(manager.isLocalUser("me"))
        // The peer's empty list shows that destroy disconnected the manager from the room.
        assertTrue(peer.remoteParticipants.isEmpty())
        manager.initSDK(app, 0, "", "")
        manager.joinRtcRoom(url, liveKitToken("me"), "me", "me")
        // Waits for two joins, because the queue still holds the one from before destroy.
        awaitMain { events.count { it == "joined me" } == 2 }
        assertEquals("me", peer.remoteParticipants.values.single().identity?.value)
    }
}
