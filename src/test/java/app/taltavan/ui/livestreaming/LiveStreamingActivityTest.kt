/*
 * Runs LiveStreamingActivity against LiveKit rooms using the LiveKitServer down switch and the
 * awaitMain, liveKitToken and earpieceAndSpeaker helpers. start() stores the provider and launches
 * with the given extras. join() opens the room as "me" and waits until the host renderer holds a
 * local camera track. publishingPeer() connects a second LiveKit client that publishes the camera
 * track "track-peer". The tests cover renderer assignment, co-host name and camera text, the
 * connection-break layout, mute and speaker, leaving, and the lock message. Each ends by
 * destroying its controller and disconnecting any peer.
 */
package app.taltavan.ui.livestreaming

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.view.isVisible
import app.awaitMain
import app.earpieceAndSpeaker
import app.liveKitToken
import app.taltavan.common.utils.sharedpref.PrefKeys
import app.taltavan.common.utils.sharedpref.SharedPref
import io.livekit.android.LiveKit
import io.livekit.android.renderer.SurfaceViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoPreset169
import io.livekit.server.LiveKitServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class LiveStreamingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The provider is stored before the activity is built, so it is in place during setup.
     */
    private fun start(provider: String, extras: Intent.() -> Unit): ActivityController<LiveStreamingActivity> {
        SharedPref.setString(app, PrefKeys.RTC_PROVIDER, provider)
        val intent = Intent(app, LiveStreamingActivity::class.java).apply(extras)
        return Robolectric.buildActivity(LiveStreamingActivity::class.java, intent).setup()
    }

    /** Opens the stream's room as "me", with the camera on. */
    private fun join(url: String): ActivityController<LiveStreamingActivity> {
        val controller = start("LIVEKIT") {
            putExtra(LiveStreamingActivity.ROOM_URL, url)
            putExtra(LiveStreamingActivity.TOKEN, liveKitToken("me"))
            putExtra(LiveStreamingActivity.USER_ID, "me")
        }
        // The host view's first child is its renderer. Once that renderer holds a LocalVideoTrack,
        // the camera is publishing.
        val local = controller.get().binding.hostView.getChildAt(0) as SurfaceViewRenderer
        awaitMain { local.track is LocalVideoTrack }
        return controller
    }

    /** A second participant that joins the room and publishes its camera. */
    private fun publishingPeer(url: String) = LiveKit.create(app).also { peer ->
        runBlocking {
            peer.connect(url, liveKitToken("peer"))
            val camera = peer.localParticipant.createVideoTrack(
                "track-peer", LocalVideoTrackOptions(CameraPosition.FRONT, VideoPreset169.H540.capture)
            )
            peer.localParticipant.publishVideoTrack(camera)
        }
    }

    /**
     * The activity joins first and the peer second. coHostAlreadyInTheRoom… reverses this order to
     * cover a participant who was present before the join.
     */
    private fun startCall(url: String) = join(url) to publishingPeer(url)

    private fun renderer(view: android.view.ViewGroup) = view.getChildAt(0) as SurfaceViewRenderer

    @Test
    fun liveKitCallShowsBothParticipantsAndReportsTheirState() {
        val audio = earpieceAndSpeaker()
        val url = "wss://call.test"
        val (controller, peer) = startCall(url)
        val binding = controller.get().binding
        // Only the local host renderer is expected to be mirrored.
        assertTrue(renderer(binding.hostView).mirrored)
        // single() fails unless the peer sees exactly one remote participant.
        val me = peer.remoteParticipants.values.single()
        assertEquals("me", me.identity?.value)
        assertTrue(me.getTrackPublicationByName("track-me") != null)

        awaitMain { renderer(binding.coHostView).track?.name == "track-peer" }
        assertEquals("peer name", binding.cohostName.text.toString())
        // Muting the peer's publication flips the co-host status text between "Camera off" and
        // "Camera on".
        peer.localParticipant.getTrackPublicationByName("track-peer")!!.muted = true
        awaitMain { binding.cohostStatusText.text.toString() == "Camera off" }
        peer.localParticipant.getTrackPublicationByName("track-peer")!!.muted = false
        awaitMain { binding.cohostStatusText.text.toString() == "Camera on" }

        // Marking the server at this URL down must show the break layout, and restoring it must
        // hide the layout again.
        LiveKitServer.setDown(url, true)
        awaitMain { binding.connectionBreakLayout.isVisible }
        LiveKitServer.setDown(url, false)
        awaitMain { !binding.connectionBreakLayout.isVisible }

        // single() also requires exactly one audio publication from "me".
        fun microphoneMuted() = me.trackPublications.values.single { it.kind == Track.Kind.AUDIO }.muted
        assertFalse(microphoneMuted())
        binding.btnMute.performClick()
        awaitMain { microphoneMuted() }
        // The peer's own audio switch shares this AudioManager and turns the speaker off when it
        // starts, so the route is checked only after each tap.
        binding.btnSpeaker.performClick()
        awaitMain { !audio.isSpeakerphoneOn }
        binding.btnSpeaker.performClick()
        awaitMain { audio.isSpeakerphoneOn }

        // Leave finishes the activity, and after destroy the peer must see no remote participants
        // left.
        binding.leaveButton.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        assertTrue(peer.remoteParticipants.isEmpty())
        peer.disconnect()
    }

    @Test
    fun coHostAlreadyInTheRoomShowsAndClearsWhenItLeaves() {
        val url = "wss://busy.test"
        val peer = publishingPeer(url)
        val controller = join(url)
        val binding = controller.get().binding
        awaitMain { renderer(binding.coHostView).track?.name == "track-peer" }
        assertEquals("peer name", binding.cohostName.text.toString())

        peer.localParticipant.getTrackPublicationByName("track-peer")!!.muted = true
        awaitMain { binding.cohostStatusText.text.toString() == "Camera off" }
        peer.disconnect()
        // After the peer disconnects, both co-host texts are expected to be empty.
        awaitMain { binding.cohostName.text.isEmpty() && binding.cohostStatusText.text.isEmpty() }
        controller.pause().stop().destroy()
    }

    @Test
    fun previewSwapTradesTheTwoRenderers() {
        val (controller, peer) = startCall("wss://swap.test")
        val binding = controller.get().binding
        val host = renderer(binding.hostView)
        val coHost = renderer(binding.coHostView)
        awaitMain { coHost.track?.name == "track-peer" }
        // The local track is kept so the swap can be checked by identity, not only by name.
        val localTrack = host.track

        // Host flag false with co-host flag true makes the renderers exchange tracks, and the
        // reverse flags put each back.
        binding.hostView.setUserID("me", false, "LIVEKIT")
        binding.coHostView.setUserID("peer", true, "LIVEKIT")
        assertEquals("track-peer", host.track?.name)
        assertTrue(coHost.track === localTrack)

        binding.hostView.setUserID("me", true, "LIVEKIT")
        binding.coHostView.setUserID("peer", false, "LIVEKIT")
        assertTrue(host.track === localTrack)
        assertEquals("track-peer", coHost.track?.name)
        controller.pause().stop().destroy()
        peer.disconnect()
    }

    @Test
    fun lockMessageFromTheStoredFlagShowsTheStreamerPictureBehindIt() {
        // An 8×8 PNG serves as the streamer picture the lock screen blurs.
        val pic = File.createTempFile("streamer", ".png")
        pic.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // AGORA avoids any LiveKit connection, and each open() builds a fresh activity with the
        // same picture and a FREE_CHAT_DAYS of 3.
        fun open() = start("AGORA") {
            putExtra(LiveStreamingActivity.STREAMER_PIC, pic.path)
            putExtra(LiveStreamingActivity.FREE_CHAT_DAYS, 3)
        }
        val unlocked = open()
        // Without the stored flag, the lock layout stays hidden even though the picture and days
        // are given.
        assertFalse(unlocked.get().binding.livestreamLockedLayout.isVisible)
        unlocked.pause().stop().destroy()

        SharedPref.setBoolean(app, PrefKeys.BLOCK_LIVESTREAM_UNPAID_USER_MESSAGE, true)
        val controller = open()
        val activity = controller.get()
        // The day count in the message comes from the FREE_CHAT_DAYS extra, 3 here.
        assertEquals(
            "Please recharge to unlock livestreaming and enjoy unlimited access for 3 days.",
            activity.binding.livestreamLockedMessage.text.toString()
        )
        assertTrue(activity.binding.livestreamLockedLayout.isVisible)
        // The layout's placeholder is a shape; the blurred picture arrives as a bitmap.
        awaitMain { activity.binding.lockedStreamerImage.drawable is BitmapDrawable }
        controller.pause().stop().destroy()
    }
}
