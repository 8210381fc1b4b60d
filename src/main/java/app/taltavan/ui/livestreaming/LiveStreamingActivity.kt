/*
 * Reads the room URL, token, user ID, streamer picture and free-chat days from the intent extras
 * named in the companion object. onCreate initialises the RTC backend chosen by RtcManagerFactory,
 * registers the event callbacks and joins the room, then turns on the camera and microphone. The
 * mute and speaker buttons flip local flags and pass them to the same manager. onDestroy releases
 * the manager.
 */
package app.taltavan.ui.livestreaming

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.module.common.model.rtc.LivekitRemoteUserJoin
import app.module.common.rtcmanager.handlers.RtcEventHandler
import app.module.common.utils.RemoteDeviceState
import app.module.common.utils.RtcRoomStateChangedReason
import app.taltavan.common.utils.sharedpref.PrefKeys
import app.taltavan.common.utils.sharedpref.SharedPref
import app.taltavan.databinding.ActivityLiveStreamingBinding
import app.taltavan.rtc.RtcManagerFactory
import app.taltavan.ui.home.BaseActivity

/**
 * Joins the live stream's room named by the intent, with camera and microphone on, and shows the
 * local user in hostView and the remote participant in coHostView.
 */
class LiveStreamingActivity : BaseActivity<ActivityLiveStreamingBinding>() {
    companion object {
        const val ROOM_URL = "roomUrl"
        const val TOKEN = "token"
        const val USER_ID = "userId"
        const val STREAMER_PIC = "streamerPic"
        const val FREE_CHAT_DAYS = "freeChatDays"
    }

    val viewModel: LiveStreamingViewModel by viewModels()
    /**
     * lazy defers the preference read to the first use in onCreate and keeps that backend for the
     * Activity's life, even if the setting changes meanwhile.
     */
    private val rtcManager by lazy { RtcManagerFactory.getCurrentRtcInstance() }
    /**
     * Starts true to match openMicrophone(true) below, so the first mute tap turns the microphone
     * off.
     */
    private var microphoneOn = true
    // The local preview forces the speaker on.
    private var speakerOn = true

    override fun inflateLayout(layoutInflater: LayoutInflater) = ActivityLiveStreamingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every onCreate, so after recreation the surviving ViewModel is updated with the
        // current intent's picture.
        viewModel.liveStreamDetails = LiveStreamDetails(StreamerModel(intent.getStringExtra(STREAMER_PIC)))
        if (SharedPref.getBoolean(this, PrefKeys.BLOCK_LIVESTREAM_UNPAID_USER_MESSAGE)) {
            // Built with the FREE_CHAT_DAYS extra, which is 0 when absent, and invoked at once,
            // before the SDK is initialised or the room joined.
            LockedCaseMessageAction(intent.getIntExtra(FREE_CHAT_DAYS, 0), this)()
        }
        // A missing USER_ID becomes an empty string, which is passed as both the user ID and the
        // name in the join.
        val userId = intent.getStringExtra(USER_ID) ?: ""
        rtcManager.initSDK(application, 0, "", packageName)
        // The callbacks may run off the main thread, so each one wraps its view changes in
        // runOnUiThread.
        rtcManager.setEventHandler(object : RtcEventHandler {
            override fun onUserJoined(uid: String, sdk: String) = runOnUiThread {
                binding.hostView.setUserID(uid, false, sdk)
            }

            // Clears the co-host name and camera status whichever uid left.
            override fun onUserLeft(uid: String) = runOnUiThread {
                binding.cohostName.text = ""
                binding.cohostStatusText.text = ""
            }

            override fun onRemoteUserJoin(remoteUserJoin: LivekitRemoteUserJoin) = runOnUiThread {
                binding.cohostName.text = remoteUserJoin.userName
                binding.coHostView.onLiveKitUserJoined()
            }

            override fun onRemoteCameraStateUpdated(uid: String, state: RemoteDeviceState) = runOnUiThread {
                // Only OPEN counts as on; every other RemoteDeviceState shows "Camera off".
                binding.cohostStatusText.text = if (state == RemoteDeviceState.OPEN) "Camera on" else "Camera off"
            }

            override fun onConnectionStateChanged(reason: RtcRoomStateChangedReason) = runOnUiThread {
                // Any reason except RECONNECTED shows the break overlay. For example, a dropped
                // link shows it, and the next RECONNECTED hides it.
                binding.connectionBreakLayout.isVisible = reason != RtcRoomStateChangedReason.RECONNECTED
            }

            override fun onError(code: Int, reason: String) = runOnUiThread {
                Toast.makeText(this@LiveStreamingActivity, "Error $code: $reason", Toast.LENGTH_LONG).show()
            }
        })
        // Joined first, so the camera track is named after the user.
        rtcManager.joinRtcRoom(intent.getStringExtra(ROOM_URL) ?: "", intent.getStringExtra(TOKEN) ?: "", userId, userId)
        rtcManager.enableCamera(true)
        rtcManager.openMicrophone(true)
        binding.btnMute.setOnClickListener {
            microphoneOn = !microphoneOn
            rtcManager.openMicrophone(microphoneOn)
        }
        binding.btnSpeaker.setOnClickListener {
            // speakerOn starts true, so the first tap routes audio away from the speaker.
            speakerOn = !speakerOn
            rtcManager.audioRouteToSpeaker(speakerOn)
        }
        // finish leads to onDestroy, where the RTC manager is destroyed.
        binding.leaveButton.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // The backend is released before the Activity's own teardown runs.
        rtcManager.destroy()
        super.onDestroy()
    }
}
