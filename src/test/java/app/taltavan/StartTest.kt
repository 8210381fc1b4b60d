/*
 * Starts the app through its launch intent, follows the splash screen to whatever screen it opens,
 * and checks that screen against the preferences stored first. start() resolves the launcher, runs
 * SplashActivity until it finishes, reads the intent it started from the Robolectric shadow, and
 * builds that activity as visible. save() draws the result into a PNG. Login flags lead to
 * LoginActivity, and a stored token plus a role leads to one of the two home screens. The login
 * test runs an ApiServer on API_PORT while the app starts.
 */
package app.taltavan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.taltavan.common.utils.sharedpref.SharedPref
import app.taltavan.stubs.ApiServer
import app.taltavan.ui.SplashActivity
import app.taltavan.ui.home.HomeActivity
import app.taltavan.ui.home.StreamerHomeActivity
import app.taltavan.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way Android does: the manifest's launcher activity, then the screen it opens.
 * The README's start command runs this class; it prints the screen and saves it as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    /**
     * The manifest must name SplashActivity as the launcher, and the splash must finish during
     * setup. Its target is loaded by class name, so the test follows any screen without naming it.
     * visible() attaches the window, which gives the decor view a size for save().
     */
    private fun start(): Activity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, next).setup().visible().get()
    }

    private fun save(activity: Activity) {
        val root: View = activity.window.decorView
        // Bitmap.createBitmap throws on a width or height of 0, so a decor view that was never
        // laid out still yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory and named by simple class name, so each
        // run overwrites the previous image of the same screen.
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Showing: ${activity.javaClass.name} (saved ${file.absolutePath})")
    }

    @Test
    fun withoutSessionTheLoginScreenShows() {
        // The stub starts before the splash and stops in finally, so a failed assertion still
        // frees the port.
        val server = ApiServer(API_PORT).apply { start() }
        try {
            SharedPref.setBoolean(app, "OTP_LOGIN", true)
            SharedPref.setBoolean(app, "WHATS_APP_OTP", true)
            SharedPref.setBoolean(app, "DEVICE_LOGIN", true)
            val screen = start()
            assertTrue(screen is LoginActivity)
            save(screen)
        } finally {
            server.stop()
        }
    }

    @Test
    fun storedSessionOpensHomeForItsRole() {
        // Each start() runs a fresh splash against the same token, so switching only USER_ROLE
        // between the calls changes which home screen opens.
        SharedPref.setString(app, "AUTH_TOKEN", "token")
        SharedPref.setString(app, "USER_ROLE", "USER")
        assertTrue(start() is HomeActivity)
        SharedPref.setString(app, "USER_ROLE", "STREAMER")
        assertTrue(start() is StreamerHomeActivity)
    }
}
