/*
 * Picks the first screen from stored preferences. A null or empty auth token leads to login, and a
 * role of exactly STREAMER leads to the streamer home. Every other role goes to the regular home.
 */
package app.taltavan.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.taltavan.common.utils.sharedpref.PrefKeys
import app.taltavan.common.utils.sharedpref.SharedPref
import app.taltavan.ui.home.HomeActivity
import app.taltavan.ui.home.StreamerHomeActivity
import app.taltavan.ui.login.LoginActivity

/** The launcher: opens the screen that the stored session calls for. */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = when {
            SharedPref.getString(this, PrefKeys.AUTH_TOKEN).isNullOrEmpty() -> LoginActivity::class.java
            SharedPref.getString(this, PrefKeys.USER_ROLE) == "STREAMER" -> StreamerHomeActivity::class.java
            else -> HomeActivity::class.java
        }
        startActivity(Intent(this, next))
        // finish removes the splash from the back stack, so pressing Back on the next screen does
        // not reopen it.
        finish()
    }
}
