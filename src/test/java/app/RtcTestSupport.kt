package app

import android.os.Looper
import android.util.Base64
import org.robolectric.Shadows.shadowOf

/** A LiveKit access token naming the participant, as the stand-in server reads it. */
fun liveKitToken(identity: String) = "h." + Base64.encodeToString(
    """{"sub":"$identity","name":"$identity name"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP
) + ".s"

/** Runs the main looper until [done] holds; RTC callbacks come from background threads. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
