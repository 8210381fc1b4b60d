package app.taltavan

import android.content.Context
import android.os.Looper
import app.taltavan.stubs.ApiServer
import com.google.firebase.messaging.RemoteMessage
import app.taltavan.service.FirebaseNotificationService
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The port of api_base_url: the API stand-in listens there on this machine. */
const val API_PORT = 8080

/**
 * A getter rather than a stored value, so each read returns the application of the test that is
 * running now.
 */
val app: Context get() = RuntimeEnvironment.getApplication()

/** Runs the main looper until [done] holds, while replies arrive from other threads. */
fun waitFor(what: String, done: () -> Boolean) {
    // A 10-second deadline, so a condition that never holds fails with its description instead of
    // hanging.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        // idle runs only the main-looper tasks posted so far. The sleep gives other threads time
        // to post more before the next check.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The server's next push, once it has sent one. */
fun nextPush(server: ApiServer): Map<String, String> {
    var push: ApiServer.Push? = null
    // The push is captured inside the predicate, the only place takePush is called.
    waitFor("a push") { server.takePush()?.also { push = it } != null }
    return push!!.data
}

/** Plays FCM: hands a push's data to the app's messaging service. */
fun deliverPush(data: Map<String, String>) {
    val service = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()
    service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(data).build())
}
