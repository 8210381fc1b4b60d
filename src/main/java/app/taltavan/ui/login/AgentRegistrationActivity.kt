/*
 * Collects a full name, mobile number and referral code for agent sign-up, then starts
 * PhoneVerificationActivity once the user picks an OTP delivery channel. onCreate runs three setup
 * steps in a fixed order: handleMyIntent reads stored flags and prefills the number and country,
 * showHint shapes the number field using the flag that handleMyIntent set, and onClicks wires the
 * register button and the country row. The dialing code lives in selectedCountryCode, which the
 * incoming intent, the IP lookup or the country sheet may each overwrite. It is read only when the
 * verification screen is launched, so whichever source wrote last is the one sent.
 */
package app.taltavan.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.taltavan.App
import app.taltavan.R
import app.taltavan.common.utils.Constants
import app.taltavan.common.utils.extensions.toast
import app.taltavan.common.utils.sharedpref.PrefKeys
import app.taltavan.common.utils.sharedpref.SharedPref
import app.taltavan.data.model.CountryModel
import app.taltavan.data.model.IPModel
import app.taltavan.databinding.ActivityAgentRegistrationBinding
import app.taltavan.ui.bottomsheet.CountrySelectionBottomSheet
import app.taltavan.ui.bottomsheet.OtpConfirmationSheet
import app.taltavan.ui.home.BaseActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.launch
import timber.log.Timber

class AgentRegistrationActivity : BaseActivity<ActivityAgentRegistrationBinding>() {

    /**
     * Assigned only in handleMyIntent and read by showHint, so showHint must run after
     * handleMyIntent.
     */
    private var internationalStreamerEnabled: Boolean = false
    /**
     * Kept with its leading plus sign and left at "+91" when no source finds a matching country.
     */
    private var selectedCountryCode = "+91"
    /**
     * Read from preferences and passed to OtpConfirmationSheet.
     */
    private var isWhatsAppLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the visibility and hint steps depend on the flags it loads.
        handleMyIntent()
        showHint()
        onClicks()
    }

    private fun handleMyIntent() {
        isWhatsAppLogin = SharedPref.getBoolean(this, PrefKeys.WHATS_APP_OTP)
        // The country picker is offered only when the stored flag is on and
        // LoginActivity.isVitok holds; otherwise the row is hidden and numbers are entered
        // without choosing a country.
        internationalStreamerEnabled =
            SharedPref.getBoolean(this, PrefKeys.INTERNATIONAL_STREAMERS_ENABLED) && LoginActivity.isVitok
        val countryCodeView = binding.countryCodeView
        countryCodeView.root.visibility = if (internationalStreamerEnabled) View.VISIBLE else View.GONE

        intent?.let {
            val number = it.getStringExtra("number")
            if (!number.isNullOrEmpty()) {
                binding.mobile.setText(number)
            }
            // The caller sends the code without a plus sign, so the lookup below adds one before
            // comparing.
            val countryCode = it.getStringExtra("countryCode")
            if (countryCode.isNullOrEmpty()) {
                setCountryCodeFromIP()
            } else {
                // Case-insensitive match against the dialing code, e.g. extra "91" matches "+91".
                // If nothing matches, the label and the default code stay as they are.
                val country = App.countryList.firstOrNull {
                    it.dialingCode.equals("+$countryCode", true)
                }
                if (country != null) {
                    countryCodeView.tvCode.text = country.dialingCode
                    selectedCountryCode = country.dialingCode
                    Glide.with(this).load(country.flagUrl).into(countryCodeView.ivFlag)
                }
            }
        }
    }

    private fun showHint() {
        if (internationalStreamerEnabled) {
            binding.mobileHint.hint = getString(R.string.phone_number)
        } else {
            // Without the country picker, input is capped at 10 characters. With the picker on,
            // this branch is skipped and no length cap is set.
            binding.mobile.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            binding.mobileHint.hint = getString(R.string.mobile_hint)
        }
    }

    private fun onClicks() {
        binding.registerBtn.setOnClickListener {
            handleInputFields()
        }

        val countryCodeView = binding.countryCodeView
        countryCodeView.root.setOnClickListener {
            openCountrySelectionBottomSheet()
        }
    }

    // Picks the country matching the stored IP lookup details.
    private fun setCountryCodeFromIP() {
        // Runs in lifecycleScope, so the update lands after onCreate returns and is dropped if the
        // activity is destroyed. Malformed stored JSON is caught and logged, leaving the default
        // code in place.
        lifecycleScope.launch {
            try {
                SharedPref.getString(this@AgentRegistrationActivity, PrefKeys.IP_DETAILS).apply {
                    // A null result from Gson skips the update through the safe call.
                    Gson().fromJson(this, IPModel::class.java)?.apply {
                        val country = App.countryList.firstOrNull {
                            // Inside the IPModel apply block, countryCode is the lookup's
                            // two-letter code, compared case-insensitively with each country's
                            // code2Digit.
                            it.code2Digit.equals(countryCode, true)
                        }
                        if (country != null) {
                            val countryCodeView = binding.countryCodeView
                            countryCodeView.tvCode.text = country.dialingCode
                            selectedCountryCode = country.dialingCode
                            Glide.with(this@AgentRegistrationActivity).load(country.flagUrl)
                                .into(countryCodeView.ivFlag)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun handleInputFields() {
        val fullName = binding.name.text.toString()
        val mobile = binding.mobile.text.toString()
        val referralCode = binding.referral.text.toString()
        // Each of the three fields must be non-empty. A value of only spaces still passes this
        // check.
        if (fullName.isNotEmpty() && mobile.isNotEmpty() && referralCode.isNotEmpty()) {
            try {
                // The sheet's callback receives the chosen SMS_TYPE and forwards the field values
                // captured at the time of the click.
                val otpConfirmationSheet = OtpConfirmationSheet(isWhatsAppLogin) {
                    goToPhoneVerification(fullName, mobile, referralCode, it)
                }
                otpConfirmationSheet.isCancelable = true
                if (otpConfirmationSheet.isAdded || otpConfirmationSheet.isVisible) return
                otpConfirmationSheet.show(
                    supportFragmentManager, "OtpConfirmationSheet"
                )
            } catch (e: Exception) {
                // Shows the exception's text to the user instead of crashing.
                this@AgentRegistrationActivity.toast("Error: $e")
            }
        } else {
            toast("All fields are required.")
        }
    }

    private fun goToPhoneVerification(
        fullName: String,
        mobile: String,
        referralCode: String,
        smsType: Constants.SMS_TYPE
    ) {
        Intent(this, PhoneVerificationActivity::class.java).apply {
            putExtra("name", fullName)
            putExtra("mobile", mobile)
            putExtra("refCode", referralCode)
            // Sends the enum constant's name as a string, not the enum itself.
            putExtra("medium", smsType.name)
            // The "loginAs" and "fromAgentRegistration" extras mark the request as an agent
            // sign-up. The country code goes without its plus sign, as from LoginActivity.
            putExtra("countryCode", selectedCountryCode.replace("+", ""))
            putExtra("loginAs", "AGENT")
            putExtra("fromAgentRegistration", true)
            // This activity is not finished, so going back returns here with the fields still
            // filled.
            startActivity(this)
        }
    }

    private fun openCountrySelectionBottomSheet() {
        try {
            CountrySelectionBottomSheet.newInstance().apply {
                setListener(object : CountrySelectionBottomSheet.BottomSheetDialogListener {
                    // Updates the label, the flag and selectedCountryCode together, so the
                    // displayed country matches the code that is sent.
                    override fun onBottomSheetDismissed(countryListModel: CountryModel) {
                        val countryCodeView = binding.countryCodeView
                        countryCodeView.tvCode.text = countryListModel.dialingCode
                        selectedCountryCode = countryListModel.dialingCode
                        Glide.with(this@AgentRegistrationActivity)
                            .load(countryListModel.flagUrl).into(countryCodeView.ivFlag)
                    }
                })
                this@AgentRegistrationActivity.supportFragmentManager.let {
                    show(
                        it,
                        "CountrySelectionBottomSheet"
                    )
                }
            }
        } catch (e: Exception) {
            // A failure to show the sheet is only logged, and the current country is kept.
            Timber.e(e)
        }
    }

    /**
     * Supplies this screen's view binding to BaseActivity.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityAgentRegistrationBinding =
        ActivityAgentRegistrationBinding.inflate(layoutInflater)
}
