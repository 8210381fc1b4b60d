package app

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import android.util.Base64
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder

/** A LiveKit access token naming the participant, as the stand-in server reads it. */
fun liveKitToken(identity: String) = "h." + Base64.encodeToString(
    """{"sub":"$identity","name":"$identity name"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP
) + ".s"

/** Runs the main looper until [done] holds; RTC callbacks come from background threads. */
fun awaitMain(done: () -> Boolean) {
    // Ten-second limit, after which check throws IllegalStateException with "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Runs queued main-thread tasks before each check, since the callbacks post there.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // The short sleep lets the background threads make progress.
        Thread.sleep(10)
    }
}

/** Gives the device an earpiece and a built-in speaker, so audio switches can offer both. */
fun earpieceAndSpeaker(): AudioManager {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT, true)
    val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Replaces the output device list with a single built-in speaker.
    shadowOf(audioManager).setOutputDevices(listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()))
    return audioManager
}
