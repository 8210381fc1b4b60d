/*
 * Checks that LocalRtcVideoView and RemoteRtcVideoView pick their child views by the stored
 * RTC_PROVIDER, and what they leave in ZegoSdkManager's localPreview and remotePreview slots as
 * users and stream updates arrive. views() stores the provider before it builds both views, so
 * each pair reflects the value written just before. A null provider drives the Zego path, which is
 * checked by comparing the manager's preview records to expected data objects. A separate test
 * checks that the factory hands back the Agora singleton with fixed answers. reset() clears
 * isVitok, turns AI effects off and destroys the Zego singleton after every test, because the
 * singleton persists across tests.
 */
package app.taltavan.rtc.components

import android.view.LayoutInflater
import android.view.TextureView
import android.view.ContextThemeWrapper
import app.module.common.model.RtcStream
import app.module.common.model.rtc.ZegoLocalPreviewGlSurfaceView
import app.module.common.model.rtc.ZegoLocalPreviewTextureView
import app.module.common.model.rtc.ZegoRemotePreviewTextureView
import app.module.common.utils.RtcUpdateType
import app.taltavan.R
import app.taltavan.common.utils.sharedpref.PrefKeys
import app.taltavan.common.utils.sharedpref.SharedPref
import app.taltavan.databinding.ActivityZegoVideoCallBinding
import app.taltavan.rtc.RtcManagerFactory
import app.taltavan.ui.login.LoginActivity
import com.evdedex.agorasdk.AgoraSdkManager
import com.zegocloud.zegosdk.ZegoSdkManager
import io.livekit.android.renderer.SurfaceViewRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RtcVideoViewsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        LoginActivity.isVitok = false
        ZegoSdkManager.instance.disableAiEffects(app)
        ZegoSdkManager.instance.destroy()
    }

    /**
     * The provider is written before the constructors run, which is when the views read it.
     */
    private fun views(provider: String?): Pair<LocalRtcVideoView, RemoteRtcVideoView> {
        SharedPref.setString(app, PrefKeys.RTC_PROVIDER, provider)
        return LocalRtcVideoView(app) to RemoteRtcVideoView(app)
    }

    @Test
    fun videoViewsTakeTheSurfaceAndPreviewsOfTheStoredProvider() {
        val (liveKitLocal, liveKitRemote) = views("LIVEKIT")
        assertTrue(liveKitLocal.getChildAt(0) is SurfaceViewRenderer && liveKitRemote.getChildAt(0) is SurfaceViewRenderer)
        // LiveKit views render through a SurfaceViewRenderer child and keep no textureView.
        assertNull(liveKitLocal.textureView)

        val (agoraLocal, agoraRemote) = views("AGORA")
        assertTrue(agoraLocal.getChildAt(0) is TextureView && agoraRemote.getChildAt(0) is TextureView)
        // These Agora calls are only expected not to throw; nothing is asserted about them.
        agoraLocal.setUserID("u1", false, "AGORA")
        agoraRemote.onAgoraUserJoined(7)

        val (local, remote) = views(null)
        val zego = ZegoSdkManager.instance
        // The room ID must be joined first. In the next asserts the remote stream ID is the room
        // ID, "_" and the user ID, e.g. "room1_you".
        zego.joinRtcRoom("room1", "", "me", "me")
        local.setUserID("me", false, "")
        assertEquals(ZegoLocalPreviewTextureView(local.textureView, 1, false), zego.localPreview)
        remote.setUserID("you", false, "")
        assertEquals(ZegoRemotePreviewTextureView(remote.textureView, "room1_you", 1), zego.remotePreview)
        val you = arrayListOf(RtcStream("room1_you", RtcStream.User("you")))
        // A DELETE of that user's stream clears the remote preview. The ADD sent to the local view
        // just after does not bring a remote preview back.
        remote.onRoomStreamUpdate("room1", RtcUpdateType.DELETE, you, null)
        assertNull(zego.remotePreview)
        local.onRoomStreamUpdate("room1", RtcUpdateType.ADD, you, null)
        assertNull(zego.remotePreview)
        val coHost = arrayListOf(RtcStream("room1_x_coHost", RtcStream.User("x")))
        // Through the audio update path, the remote view previews the co-host stream
        // "room1_x_coHost" even though its user was set to "you".
        remote.onRoomStreamUpdateForAudio("room1", RtcUpdateType.ADD, coHost, null)
        assertEquals(ZegoRemotePreviewTextureView(remote.textureView, "room1_x_coHost", 1), zego.remotePreview)
        local.stopAudioVideo()
        assertNull(zego.localPreview)
        zego.destroy()
    }

    @Test
    fun zegoViewsKeepToTheirUsersStreamsAndSurfaces() {
        val (local, remote) = views(null)
        val zego = ZegoSdkManager.instance
        zego.joinRtcRoom("room1", "", "me", "me")
        // The co-host stream is listed first, yet the local view takes "h" from the plain stream.
        val coHostFirst = arrayListOf(RtcStream("room1_x_coHost", RtcStream.User("x")), RtcStream("room1_h", RtcStream.User("h")))
        local.onRoomStreamUpdateForLiveStreaming("room1", RtcUpdateType.ADD, coHostFirst, null)
        assertEquals("h", local.userID)

        // Setting a co-host user ID alone starts a remote preview of that user's "_coHost" stream.
        remote.setCoHostUserID("x")
        assertEquals(ZegoRemotePreviewTextureView(remote.textureView, "room1_x_coHost", 1), zego.remotePreview)
        remote.stopAudioVideo()
        assertNull(zego.remotePreview)

        // With isVitok and AI effects both on, a new local view previews on its glSurfaceView
        // rather than its textureView.
        LoginActivity.isVitok = true
        zego.enableAIEffects(app)
        val aiLocal = LocalRtcVideoView(app)
        aiLocal.startPreviewOnly()
        assertEquals(ZegoLocalPreviewGlSurfaceView(aiLocal.glSurfaceView, 1, false), zego.localPreview)
    }

    @Test
    fun agoraManagerDoesNothingAndAnswersItsFixedValues() {
        SharedPref.setString(app, PrefKeys.RTC_PROVIDER, "AGORA")
        val agora = RtcManagerFactory.getCurrentRtcInstance()
        assertSame(AgoraSdkManager.instance, agora)
        agora.initSDK(app, 1, "sign", "app")
        agora.joinRtcRoom("room", "token", "u1", "User")
        assertTrue(agora.isLocalUser("anyone") && agora.isIMUserConnected())
        assertFalse(agora.isAIEffectsEnabled(app))
        // The joined string is empty only if all three answers are empty.
        assertEquals("", agora.generateStream("u1") + agora.generateCohostStream("u1") + agora.getCohostText())
        agora.destroy()
    }

    @Test
    fun zegoVideoCallBindingBindsItsViews() {
        // The app theme is wrapped around the application context, so themed attributes resolve
        // without an activity.
        val binding = ActivityZegoVideoCallBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_App)))
        assertSame(binding.root, binding.rootLayout)
        // The included layout's binding root is the view that carries the video_input ID.
        assertSame(binding.videoInput.root, binding.root.findViewById(R.id.video_input))
        assertTrue(binding.localPreviewLayout.textureView != null && binding.remotePreviewLayout.textureView != null)
    }
}
