/*
 * Stateless screen helpers, static for Java callers. Sign-out keeps an order: stored session keys
 * are cleared and TikTok analytics logged out before the target screen opens as a new task.
 */
package app.taltavan.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.taltavan.R
import app.taltavan.common.utils.helper_functions.TiktokAnalyticsHelper
import app.taltavan.common.utils.sharedpref.PrefKeys
import app.taltavan.common.utils.sharedpref.SharedPref
import timber.log.Timber

object Helper {

    /**
     * A null id from Settings.Secure becomes an empty string.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        // No focused view means no window token, so it returns without doing anything.
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * matches() needs the whole string to fit the platform PHONE pattern; no country length is
     * checked.
     */
    @JvmStatic
    fun isValidPhoneNumber(number: String): Boolean = Patterns.PHONE.matcher(number).matches()

    /** Ends the session and opens [target] as the only screen. */
    @JvmStatic
    fun signOut(context: Context, target: Class<out Activity>) {
        for (key in listOf(PrefKeys.AUTH_TOKEN, PrefKeys.ACCOUNT_ID, PrefKeys.USER_ROLE, PrefKeys.LOGIN_RESPONSE)) {
            // A null value removes the key, so later getString calls return null.
            SharedPref.setString(context, key, null)
        }
        TiktokAnalyticsHelper.tikTokLogout()
        // NEW_TASK allows a non-activity context; CLEAR_TASK empties the back stack, so Back
        // cannot reach signed-in screens.
        context.startActivity(
            Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    @JvmStatic
    fun noNetworkToast(context: Context, t: Throwable) {
        Timber.e(t)
        Toast.makeText(context, context.getString(R.string.not_connected), Toast.LENGTH_SHORT).show()
    }
}
