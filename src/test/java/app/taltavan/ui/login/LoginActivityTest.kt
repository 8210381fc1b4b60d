/*
 * Robolectric tests that drive LoginActivity against an ApiServer listening on API_PORT, checking
 * which login views the SharedPref flags reveal and what each login path stores, starts or toasts.
 * startServer runs before each test: it starts a new server and sets the secure ANDROID_ID to
 * "device-1". stop runs after each test: it tears down the last launched activity, stops the
 * server and clears the static isVitok and isTikTokSdkEnabled flags. Several tests run phases in
 * one body, calling stop() then startServer() between launches; neither touches SharedPref, so
 * flags stored by an earlier phase stay set unless the test clears them. Fast-login codes travel
 * through the server's push queue: nextPush takes the queued push and deliverPush hands it to the
 * app, after which waitFor polls for the result.
 */
package app.taltavan.ui.login

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import app.taltavan.App
import app.taltavan.API_PORT
import app.taltavan.R
import app.taltavan.app
import app.taltavan.common.utils.helper_functions.TiktokAnalyticsHelper
import app.taltavan.common.utils.sharedpref.SharedPref
import app.taltavan.deliverPush
import app.taltavan.nextPush
import app.taltavan.stubs.ApiServer
import app.taltavan.ui.SplashActivity
import app.taltavan.ui.bottomsheet.CountrySelectionBottomSheet
import app.taltavan.ui.bottomsheet.OtpConfirmationSheet
import app.taltavan.waitFor
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.button.MaterialButton
import com.tiktok.TikTokBusinessSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Replaced on every startServer call, so codes, accounts and blocked devices registered on it
     * last only for the current phase.
     */
    private lateinit var server: ApiServer
    /**
     * Null until launch runs, so stop() skips the lifecycle calls for a test that never launched;
     * each launch overwrites it, which is why phases call stop() before launching again.
     */
    private var controller: ActivityController<LoginActivity>? = null

    @Before
    fun startServer() {
        server = ApiServer(API_PORT).apply { start() }
        // The sign-out phase blocks this same id with blockDevice("device-1"), so the two values
        // must match.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun stop() {
        // Finishes the lifecycle in order (pause, stop, destroy) so the activity is gone before
        // the next launch or test.
        controller?.pause()?.stop()?.destroy()
        server.stop()
        // These statics outlive the activity and would change the layout and analytics of the next
        // launch; phases that need isVitok set it again after stop().
        LoginActivity.isVitok = false
        TiktokAnalyticsHelper.isTikTokSdkEnabled = false
    }

    private fun launch(vararg flags: String, prefs: Map<String, String> = emptyMap()): LoginActivity {
        // Flags and strings are written before the activity is built because the assertions read
        // the layout straight after setup; values stored earlier in the same test stay in place.
        flags.forEach { SharedPref.setBoolean(app, it, true) }
        prefs.forEach { (key, value) -> SharedPref.setString(app, key, value) }
        // setup() takes the activity through create, start, resume and visible, so isShown checks
        // are meaningful right away.
        controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        return controller!!.get()
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task due by then; the default 0
     * runs only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun LoginActivity.enter(number: String, acceptTerms: Boolean = true) {
        // Sets the number and the terms checkbox without clicking anything; terms default to
        // accepted so later checks are reached.
        binding.customerId.setText(number)
        binding.termsCheckbox.isChecked = acceptTerms
    }

    /**
     * Removes and returns the next intent the activity started, or null, so two calls in a row see
     * two different starts.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * The latest toast stays readable until another replaces it, which the network-failure test
     * relies on when waiting for a different text.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The colour in the middle of what the image view draws, or null while it draws nothing. */
    private fun ImageView.shownColour() = drawable?.toBitmap(24, 16)?.getPixel(12, 8)

    @Test
    fun loginMethodFlagsSetTheLayout() {
        // All four method flags together show every user login button and the divider, while
        // ccpPhone stays hidden; the next phase shows it appears with FIREBASE_OTP.
        val all = launch("OTP_LOGIN", "WHATS_APP_OTP", "GOOGLE_LOGIN", "DEVICE_LOGIN").binding
        assertTrue(all.loginParent.isShown && all.loginBtn.isShown && all.loginBtnWhatsapp.isShown)
        assertTrue(all.googleLoginBtn.isShown && all.fastLoginBtn.isShown && all.lineView.isShown)
        assertFalse(all.trueCallerLoginBtn.isShown || all.vitokLoginParent.isShown || all.ccpPhone.isShown)
        assertEquals(app.getString(R.string.phone_number), all.phoneHint.hint)
        stop(); startServer()

        // Only these three are cleared: OTP_LOGIN is still true from the first phase, so this
        // phase runs with OTP_LOGIN and FIREBASE_OTP.
        SharedPref.setBoolean(app, "WHATS_APP_OTP", false)
        SharedPref.setBoolean(app, "GOOGLE_LOGIN", false)
        SharedPref.setBoolean(app, "DEVICE_LOGIN", false)
        val smsOnly = launch("FIREBASE_OTP").binding
        assertTrue(smsOnly.loginBtn.isShown && smsOnly.ccpPhone.isShown)
        assertFalse(smsOnly.loginBtnWhatsapp.isShown || smsOnly.googleLoginBtn.isShown)
        assertFalse(smsOnly.fastLoginBtn.isShown || smsOnly.lineView.isShown)
        stop(); startServer()

        SharedPref.setBoolean(app, "OTP_LOGIN", false)
        // Every method flag is now false except FIREBASE_OTP, still true from the previous phase,
        // and the input and login buttons disappear together.
        val none = launch().binding
        assertFalse(none.inputParent.isShown || none.userLoginButtons.isShown)
    }

    @Test
    fun nonLiveAndStreamerBuildsChangeTheLayout() {
        // With IS_LIVE the input and buttons show, but fast login and the country picker do not,
        // and the number field is capped at 10 characters.
        val nonLive = launch("IS_LIVE", "DEVICE_LOGIN").binding
        assertTrue(nonLive.inputParent.isShown && nonLive.userLoginButtons.isShown)
        // isVisible checks only this view's own visibility, so this proves the Google button
        // itself is not VISIBLE rather than merely sitting inside a hidden parent.
        assertFalse(nonLive.googleLoginBtn.isVisible)
        assertFalse(nonLive.countryCodeView.root.isShown || nonLive.fastLoginBtn.isShown)
        // The cast assumes the field's first input filter is its length filter.
        assertEquals(10, (nonLive.customerId.filters[0] as InputFilter.LengthFilter).max)
        stop(); startServer()

        // DEVICE_LOGIN is still true from the first phase; isVitok must be set after stop()
        // because stop() cleared it.
        SharedPref.setBoolean(app, "IS_LIVE", false)
        LoginActivity.isVitok = true
        val streamer = launch("ALLOW_AGENCY_CREATION").binding
        assertTrue(streamer.vitokLoginParent.isShown && streamer.createAgentBtn.isShown)
        assertFalse(streamer.loginParent.isShown || streamer.termsCheckbox.isShown)
        assertFalse(streamer.countryCodeView.root.isShown || streamer.googleLoginBtn.isVisible)
        assertEquals(app.getString(R.string.mobile_hint), streamer.phoneHint.hint)
        stop(); startServer()

        // Set again because the stop() above cleared it; ALLOW_AGENCY_CREATION remains stored from
        // the previous phase.
        LoginActivity.isVitok = true
        // INTERNATIONAL_STREAMERS_ENABLED brings back the country picker and switches the hint
        // from mobile_hint to phone_number.
        val international = launch("INTERNATIONAL_STREAMERS_ENABLED").binding
        assertTrue(international.countryCodeView.root.isShown)
        assertEquals(app.getString(R.string.phone_number), international.phoneHint.hint)
    }

    @Test
    fun smsAndWhatsAppButtonsOpenVerification() {
        val activity = launch("OTP_LOGIN", "WHATS_APP_OTP")
        // A valid number with the terms unchecked: the terms check is reported first.
        activity.enter("9876543210", acceptTerms = false)
        activity.binding.loginBtn.performClick()
        assertEquals("Please accept terms and conditions.", toast())

        // Terms accepted but no number; the WhatsApp button runs the same checks and reports the
        // missing number.
        activity.enter("")
        activity.binding.loginBtnWhatsapp.performClick()
        assertEquals(app.getString(R.string.toast_number_required), toast())

        // With no active network, a valid number and accepted terms stop at the connectivity
        // check.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.enter("9876543210")
        idle(1000)
        activity.binding.loginBtn.performClick()
        assertEquals(app.getString(R.string.not_connected), toast())
    }

    @Test
    fun whatsAppLoginSendsNumberAndCountry() {
        val activity = launch("OTP_LOGIN", "WHATS_APP_OTP")
        activity.enter("9876543210")
        // After the click, idle(300) lets the request finish on the main looper before the toast
        // and the started intent are read.
        activity.binding.loginBtnWhatsapp.performClick()
        idle(300)
        assertEquals("Otp sent on whatsApp.", toast())
        val intent = started(activity)!!
        assertEquals(PhoneVerificationActivity::class.java.name, intent.component!!.className)
        assertEquals("9876543210", intent.getStringExtra("mobile"))
        assertEquals("USER", intent.getStringExtra("loginAs"))
        assertEquals("WHATSAPP", intent.getStringExtra("medium"))
        // No IP_DETAILS is stored in this test, and the country code passed on is "91".
        assertEquals("91", intent.getStringExtra("countryCode"))
    }

    @Test
    fun nonLiveFlowChecksTheNumberThenFastLoginsOnItsResult() {
        val activity = launch("IS_LIVE")
        // In the IS_LIVE flow a number containing letters is rejected at once.
        activity.enter("12ab")
        activity.binding.loginBtn.performClick()
        assertEquals(app.getString(R.string.toast_invalid_number), toast())

        activity.enter("9876543210")
        idle(1000)
        activity.binding.loginBtn.performClick()
        idle(300)
        // This path starts verification for a result, so the answer can be fed back with
        // receiveResult.
        val forResult = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PhoneVerificationActivity::class.java.name, forResult.intent.component!!.className)
        assertEquals("SMS", forResult.intent.getStringExtra("medium"))

        // Answering with result code 22012024 and no data makes the activity obtain a request id,
        // awaited by polling requestId, after which fast login is clickable.
        shadowOf(activity).receiveResult(forResult.intent, 22012024, null)
        waitFor("the request id") { activity.requestId.isNotEmpty() }
        assertTrue(activity.binding.fastLoginBtn.isClickable)
    }

    @Test
    fun fastLoginStoresTheSessionAndOpensSplash() {
        // TikTok is enabled and initialised before launch so the login can set its external id and
        // log events.
        TiktokAnalyticsHelper.isTikTokSdkEnabled = true
        TiktokAnalyticsHelper.initTikTokSdk(app)
        val activity = launch("DEVICE_LOGIN")
        activity.binding.termsCheckbox.isChecked = true
        activity.binding.fastLoginBtn.performClick()
        // Fast login asks the server for a code. The server queues that code as a push, which is
        // taken here and delivered as if by FCM so the device login can complete.
        deliverPush(nextPush(server))
        waitFor("the session") { SharedPref.getString(app, "AUTH_TOKEN") != null }

        assertEquals("USER", SharedPref.getString(app, "USER_ROLE"))
        // The default of true means this passes only if the app wrote false, which follows from
        // the server marking a device's first login as empty and new.
        assertFalse(SharedPref.getBoolean(app, "USER_DETAILS_AVAILABLE", true))
        assertEquals(SplashActivity::class.java.name, started(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)
        assertEquals(app.getString(R.string.toast_login_success), toast())
        val id = SharedPref.getString(app, "ACCOUNT_ID")
        // The stored account id must also reach TikTok, and the new_user event follows from the
        // newUser flag the fresh server returns.
        assertEquals(id, TikTokBusinessSdk.getExternalId())
        assertTrue(TikTokBusinessSdk.getTrackedEvents().any { it.eventName == "new_user" })
    }

    @Test
    fun offlineOrWrongCodeFreesFastLoginAndBlockedDeviceSignsOut() {
        // Stopping the server before launch makes the fast-login request fail to connect.
        server.stop()
        val offline = launch("DEVICE_LOGIN")
        offline.binding.termsCheckbox.isChecked = true
        offline.binding.fastLoginBtn.performClick()
        waitFor("the network failure") { toast() == app.getString(R.string.not_connected) }
        // getLatestDialog needs a dialog to have been shown during the attempt; after the failure
        // it must be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        stop(); startServer()

        val activity = launch("DEVICE_LOGIN")
        activity.binding.termsCheckbox.isChecked = true
        activity.binding.fastLoginBtn.performClick()
        // The pushed code is replaced by the seven-character "000000x". It can never equal the
        // six-digit code the server made, so device login is refused with "Invalid login code".
        deliverPush(nextPush(server) + ("code" to "000000x"))
        // The latest toast is still the not_connected one from the first phase, so waiting for a
        // different text waits for this refusal.
        waitFor("the refusal") { toast() != app.getString(R.string.not_connected) }
        assertEquals("Error: Invalid login code", toast())
        assertNull(SharedPref.getString(app, "AUTH_TOKEN"))
        idle(1000)
        activity.binding.fastLoginBtn.performClick()
        nextPush(server) // the spent code is not reused: a new one is requested
        stop(); startServer()

        // An identified TikTok user lets the sign-out be observed as getExternalId returning null.
        TiktokAnalyticsHelper.isTikTokSdkEnabled = true
        TiktokAnalyticsHelper.initTikTokSdk(app)
        TikTokBusinessSdk.identify("7", null, null, null)
        // Blocked on the new server. The server checks the code first and the block second, so a
        // correctly delivered code gets a 403 refusal.
        server.blockDevice("device-1")
        // A token stored beforehand shows that the refusal actively clears it.
        SharedPref.setString(app, "AUTH_TOKEN", "old")
        val again = launch("DEVICE_LOGIN")
        again.binding.termsCheckbox.isChecked = true
        again.binding.fastLoginBtn.performClick()
        deliverPush(nextPush(server))
        waitFor("sign-out") { SharedPref.getString(app, "AUTH_TOKEN") == null }
        assertEquals(LoginActivity::class.java.name, started(again)!!.component!!.className)
        assertNull(TikTokBusinessSdk.getExternalId())
    }

    @Test
    fun googleLoginHandlesCancelFailureAndSuccess() {
        val activity = launch("GOOGLE_LOGIN")
        activity.binding.termsCheckbox.isChecked = true
        val google = activity.binding.googleLoginBtn

        // Clicks Google login, checks the button is disabled while the sign-in is pending, then
        // answers the started request with RESULT_OK; the outcome travels in the
        // googleSignInStatus extra.
        fun signIn(result: Intent) {
            google.performClick()
            assertFalse(google.isEnabled)
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        }

        // A cancelled sign-in re-enables the button and shows no toast.
        signIn(Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        assertTrue(google.isEnabled)
        assertNull(toast())

        signIn(Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_FAILED)))
        assertTrue(google.isEnabled)
        // A failed sign-in re-enables the button and toasts the CommonStatusCodes name of the
        // failure code.
        assertEquals(CommonStatusCodes.getStatusCodeString(GoogleSignInStatusCodes.SIGN_IN_FAILED), toast())

        // What Google's sign-in activity leaves behind on success: the stored account and its result.
        val account = GoogleSignInAccount.zaa("g-1", "id-token-1", "a@example.com", null, null, null, null, 0L, "g-1", HashSet())
        Storage.getInstance(app).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_SIGN_IN)
        // With the account saved and a success status, the app logs in with Google, stores a
        // session and opens splash.
        signIn(Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account))
        waitFor("the session") { SharedPref.getString(app, "AUTH_TOKEN") != null }
        assertEquals(SplashActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun truecallerStandInIsUnusableSoItsButtonStaysHidden() {
        val activity = launch("GOOGLE_LOGIN")
        // Even with GOOGLE_LOGIN set, the Truecaller button is GONE.
        assertEquals(View.GONE, activity.binding.trueCallerLoginBtn.visibility)
        activity.binding.termsCheckbox.isChecked = true
        // performClick runs the listener even though the view is GONE, so the click handler is
        // exercised too.
        activity.binding.trueCallerLoginBtn.performClick()
        // Truecaller's own screen answers on request code 100, which goes on to the SDK.
        val truecaller = Intent("com.truecaller.android.sdk.PARTNER_LOGIN")
        @Suppress("DEPRECATION")
        activity.startActivityForResult(truecaller, 100)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // Neither the click nor the result on request code 100 leads to a toast or to the activity
        // finishing.
        assertNull(toast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun streamerAndAgentLoginGoThroughTheOtpSheet() {
        // isVitok selects the streamer layout; ALLOW_AGENCY_CREATION is what makes createAgentBtn
        // usable below.
        LoginActivity.isVitok = true
        val activity = launch("WHATS_APP_OTP", "ALLOW_AGENCY_CREATION")
        activity.binding.customerId.setText("9876543210")
        activity.binding.streamerLoginBtn.performClick()
        // Lets the transaction that adds the OTP sheet run before the sheet is looked up.
        idle(300)
        val sheet = activity.supportFragmentManager.findFragmentByTag("OtpConfirmationSheet") as OtpConfirmationSheet
        val buttons = (sheet.requireView() as android.view.ViewGroup)
        // With WHATS_APP_OTP set, the sheet's root view holds exactly two buttons, and the first
        // leads to SMS verification.
        assertEquals(2, buttons.childCount)
        (buttons.getChildAt(0) as MaterialButton).performClick()
        val intent = started(activity)!!
        // The streamer path passes loginAs STREAMER instead of USER.
        assertEquals("STREAMER", intent.getStringExtra("loginAs"))
        assertEquals("SMS", intent.getStringExtra("medium"))

        // The agent button opens AgentRegistrationActivity directly with the typed number and the
        // default country code.
        activity.binding.createAgentBtn.performClick()
        val agent = started(activity)!!
        assertEquals(AgentRegistrationActivity::class.java.name, agent.component!!.className)
        assertEquals("9876543210", agent.getStringExtra("number"))
        assertEquals("91", agent.getStringExtra("countryCode"))
    }

    /**
     * Native graphics mode makes drawables really render, so shownColour reads actual pixels of
     * the flag.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun countryComesFromIpDetailsAndThePicker() {
        // A stored IP_DETAILS JSON with lower-case "ae" is enough for the activity to pick +971
        // and the matching flag.
        val activity = launch(prefs = mapOf("IP_DETAILS" to """{"countryCode":"ae"}"""))
        waitFor("the IP country") { activity.binding.countryCodeView.tvCode.text == "+971" }
        waitFor("the AE flag") { activity.binding.countryCodeView.ivFlag.shownColour() == 0xFF00732F.toInt() }
        // The picker's row positions index into App.countryList, which holds five countries here.
        assertEquals(5, App.countryList.size)

        activity.binding.countryCodeView.root.performClick()
        // Runs the transaction that adds the picker sheet.
        idle()
        val sheet = activity.supportFragmentManager
            .findFragmentByTag("CountrySelectionBottomSheet") as CountrySelectionBottomSheet
        val list = sheet.requireView() as ListView
        val gb = App.countryList.indexOfFirst { it.code2Digit == "GB" }
        // Clicking GB's row sets +44 and redraws the flag, while the limit stays at 10 characters.
        list.performItemClick(list, gb, 0)
        assertEquals("+44", activity.binding.countryCodeView.tvCode.text)
        waitFor("the GB flag") { activity.binding.countryCodeView.ivFlag.shownColour() == 0xFFC8102E.toInt() }
        assertEquals(10, (activity.binding.customerId.filters[0] as InputFilter.LengthFilter).max)

        val india = App.countryList.first { it.code2Digit == "IN" }
        // Calls the picker's callback directly. The passed maxMobileNumberLength is not applied as
        // is: India with 13 still gives 10, and an unlisted "XX" with 30 gives 17.
        activity.onBottomSheetDismissed(india.copy(maxMobileNumberLength = 13))
        assertEquals(10, (activity.binding.customerId.filters[0] as InputFilter.LengthFilter).max)
        activity.onBottomSheetDismissed(india.copy(code2Digit = "XX", maxMobileNumberLength = 30))
        assertEquals(17, (activity.binding.customerId.filters[0] as InputFilter.LengthFilter).max)
    }
}
