/*
 * Tests AgentRegistrationActivity's form: the number and code prefilled from extras, the
 * required-field check, the OTP confirmation sheet leading to PhoneVerificationActivity with the
 * form's values as extras, and the country picker when international streamers are enabled.
 * countries() seeds App.countryList with India then the UAE before each test. reset() clears that
 * list and isVitok afterwards, because both are static state shared across tests. launch() passes
 * only string extras and builds the activity through setup.
 */
package app.taltavan.ui.login

import android.content.Intent
import android.os.Looper
import android.text.InputFilter
import android.view.ViewGroup
import android.widget.ListView
import app.taltavan.App
import app.taltavan.R
import app.taltavan.app
import app.taltavan.common.utils.sharedpref.SharedPref
import app.taltavan.data.model.CountryModel
import app.taltavan.ui.bottomsheet.CountrySelectionBottomSheet
import app.taltavan.ui.bottomsheet.OtpConfirmationSheet
import app.taltavan.waitFor
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgentRegistrationActivityTest {

    @Before
    fun countries() {
        App.countryList.clear()
        // Order matters: index 0 is IN, which the picker test selects to expect "+91".
        App.countryList.add(CountryModel("IN", "+91", "android.resource://app.lmi/drawable/flag_in", 10, 10))
        App.countryList.add(CountryModel("AE", "+971", "android.resource://app.lmi/drawable/flag_ae", 9, 8))
    }

    @After
    fun reset() {
        App.countryList.clear()
        LoginActivity.isVitok = false
    }

    private fun launch(vararg extras: Pair<String, String>): AgentRegistrationActivity {
        val intent = Intent(app, AgentRegistrationActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(AgentRegistrationActivity::class.java, intent).setup().get()
    }

    @Test
    fun filledFormGoesThroughOtpSheetToVerification() {
        SharedPref.setBoolean(app, "WHATS_APP_OTP", true)
        // The country code is passed without "+" and is expected to show as "+971".
        val activity = launch("number" to "9876543210", "countryCode" to "971")
        assertEquals("9876543210", activity.binding.mobile.text.toString())
        assertEquals("+971", activity.binding.countryCodeView.tvCode.text)
        assertEquals(app.getString(R.string.mobile_hint), activity.binding.mobileHint.hint)
        // The first input filter must be a length limit of 10 for this code.
        assertEquals(10, (activity.binding.mobile.filters[0] as InputFilter.LengthFilter).max)

        activity.binding.name.setText("Asha")
        activity.binding.referral.setText("REF1")
        activity.binding.registerBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("OtpConfirmationSheet") as OtpConfirmationSheet
        ((sheet.requireView() as ViewGroup).getChildAt(1) as MaterialButton).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PhoneVerificationActivity::class.java.name, next.component!!.className)
        assertEquals("Asha", next.getStringExtra("name"))
        assertEquals("9876543210", next.getStringExtra("mobile"))
        assertEquals("971", next.getStringExtra("countryCode"))
        assertEquals("REF1", next.getStringExtra("refCode"))
        // With WHATS_APP_OTP stored as true, the medium extra is "WHATSAPP".
        assertEquals("WHATSAPP", next.getStringExtra("medium"))
        assertEquals("AGENT", next.getStringExtra("loginAs"))
        assertTrue(next.getBooleanExtra("fromAgentRegistration", false))
    }

    @Test
    fun everyFieldIsRequired() {
        // Name and mobile are set but referral is left empty, so the toast appears and no activity
        // starts.
        val activity = launch()
        activity.binding.name.setText("Asha")
        activity.binding.mobile.setText("9876543210")
        activity.binding.registerBtn.performClick()
        assertEquals("All fields are required.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun countryFromIpDetailsAndThePickerForInternationalStreamers() {
        LoginActivity.isVitok = true
        SharedPref.setBoolean(app, "INTERNATIONAL_STREAMERS_ENABLED", true)
        // The stored IP country "AE" must be matched in countryList to "+971". waitFor keeps
        // running the main looper until the code shows that value.
        SharedPref.setString(app, "IP_DETAILS", """{"countryCode":"AE"}""")
        val activity = launch()
        waitFor("the IP country") { activity.binding.countryCodeView.tvCode.text == "+971" }
        assertTrue(activity.binding.countryCodeView.root.isShown)
        assertEquals(app.getString(R.string.phone_number), activity.binding.mobileHint.hint)

        activity.binding.countryCodeView.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager
            .findFragmentByTag("CountrySelectionBottomSheet") as CountrySelectionBottomSheet
        val list = sheet.requireView() as ListView
        // Clicking the first row picks IN, which the code view is expected to show as "+91".
        list.performItemClick(list, 0, 0)
        assertEquals("+91", activity.binding.countryCodeView.tvCode.text)
    }
}
