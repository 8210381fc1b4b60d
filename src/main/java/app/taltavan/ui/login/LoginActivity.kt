/*
 * Drives the login screen: it picks which login options to show from build flags in the companion
 * and from stored preferences, then runs whichever path the user taps. Phone and WhatsApp logins
 * hand the number to PhoneVerificationActivity. Google and Truecaller logins send a signed token
 * to the server. Fast login asks the server for a request id, waits for a LoginCodeReceivedEvent
 * on rxBus carrying the same id, then posts the device id, request id and code. Every accepted
 * server reply goes through loginResponse, which stores the account in SharedPref and opens the
 * next screen.
 */
package app.taltavan.ui.login

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import app.taltavan.App
import app.taltavan.BuildConfig
import app.taltavan.R
import app.taltavan.common.utils.Constants
import app.taltavan.common.utils.Helper
import app.taltavan.common.utils.OnDelayClickListener
import app.taltavan.common.utils.RxBus
import app.taltavan.common.utils.dialog.LoginProgressDialog
import app.taltavan.common.utils.extensions.isConnected
import app.taltavan.common.utils.extensions.toast
import app.taltavan.common.utils.helper_functions.AnalyticsHelper
import app.taltavan.common.utils.helper_functions.TiktokAnalyticsHelper
import app.taltavan.common.utils.sharedpref.PrefKeys
import app.taltavan.common.utils.sharedpref.SharedPref
import app.taltavan.data.model.CountryModel
import app.taltavan.data.model.ErrorHandler
import app.taltavan.data.model.IPModel
import app.taltavan.data.model.LoginCodeReceivedEvent
import app.taltavan.data.model.LoginDeviceIdModel
import app.taltavan.data.model.LoginModel
import app.taltavan.data.model.LoginResponse
import app.taltavan.data.model.OtpModelV1
import app.taltavan.data.model.RefererRequest
import app.taltavan.databinding.ActivityLoginBinding
import app.taltavan.db.LocalDB
import app.taltavan.service.ApiService
import app.taltavan.service.FirebaseNotificationService
import app.taltavan.service.RetrofitInstance
import app.taltavan.ui.SplashActivity
import app.taltavan.ui.bottomsheet.CountrySelectionBottomSheet
import app.taltavan.ui.bottomsheet.OtpConfirmationSheet
import app.taltavan.ui.home.BaseActivity
import app.taltavan.ui.home.HomeActivity
import app.taltavan.ui.home.StreamerHomeActivity
import app.taltavan.ui.onboarding.OnboardActivity
import app.taltavan.ui.user.UserRegistrationActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(),
    CountrySelectionBottomSheet.BottomSheetDialogListener {

    companion object {

        /**
         * The constant names spell the same values as the strings nonLiveUiType yields, so
         * NonLiveUiType.valueOf(nonLiveUiType) maps one onto the other.
         */
        enum class NonLiveUiType {
            ONE, TWO, THREE, FOUR, DEFAULT
        }

        /**
         * Each build flag is worked out from the build's application id or flavor when the
         * companion initialises. This build's id, "app.lmi", contains none of these substrings,
         * so isVitok, isKandy, isOdio, isVlive, isFixy and isTaltavan all start false. They are
         * vars, so other code may assign them later.
         */
        @JvmStatic
        var isVitok = BuildConfig.APPLICATION_ID.contains("vitok") ||
                BuildConfig.APPLICATION_ID.contains("kandy") ||
                BuildConfig.APPLICATION_ID.contains("fixy") ||
                BuildConfig.APPLICATION_ID.contains("in.odio") ||
                BuildConfig.APPLICATION_ID.contains("in.vlive")

        /**
         * Any application id containing "kandy" also sets isVitok, because isVitok tests the same
         * substring. The same holds for isOdio, isVlive and isFixy below, so each of these four
         * implies isVitok.
         */
        @JvmStatic
        var isKandy = BuildConfig.APPLICATION_ID.contains("kandy")

        @JvmStatic
        var isOdio = BuildConfig.APPLICATION_ID.contains("in.odio")

        @JvmStatic
        var isVlive = BuildConfig.APPLICATION_ID.contains("in.vlive")

        @JvmStatic
        var isFixy = BuildConfig.APPLICATION_ID.contains("fixy")

        /**
         * Of the application-id flags, only this one is not among isVitok's substrings, so a
         * "taltavan" id alone leaves isVitok false.
         */
        @JvmStatic
        var isTaltavan = BuildConfig.APPLICATION_ID.contains("taltavan")

        /**
         * This build's flavor, "limi", matches none of these substrings, so isNewUIApp starts false.
         */
        @JvmStatic
        var isNewUIApp = BuildConfig.FLAVOR.contains("myfriend") ||
                BuildConfig.FLAVOR.contains("onlinefriend") ||
                BuildConfig.FLAVOR.contains("efriend") ||
                BuildConfig.FLAVOR.contains("goodfriend") ||
                BuildConfig.FLAVOR.contains("talkmate") ||
                BuildConfig.FLAVOR.contains("onlinebaat") ||
                BuildConfig.FLAVOR.contains("friendconnect") ||
                BuildConfig.FLAVOR.contains("jive") ||
                BuildConfig.FLAVOR.contains("baatchit") ||
                BuildConfig.FLAVOR.contains("chaty") || BuildConfig.FLAVOR.contains("mybuddy") ||
                BuildConfig.FLAVOR.contains("talkclub") || BuildConfig.FLAVOR.contains("dolu") ||
                BuildConfig.FLAVOR.contains("kimo") || BuildConfig.FLAVOR.contains("dudu")

        /**
         * This build's flavor is "limi", so this starts true.
         */
        @JvmStatic
        var loginBgImageUsed = BuildConfig.FLAVOR.contains("friendclub") ||
                BuildConfig.FLAVOR.contains("limi")

        /**
         * Groups flavors by substring and does not depend on isKandy, which reads the application
         * id. A flavor can sit in this group and in any branch of nonLiveUiType: "kamet" also
         * lands in "ONE", "biko" in "TWO", "puki" in "THREE" and "vaya" in "FOUR".
         */
        @JvmStatic
        var isKandyApps = BuildConfig.FLAVOR.contains("vaya") ||
                BuildConfig.FLAVOR.contains("welo") || BuildConfig.FLAVOR.contains("divo") ||
                BuildConfig.FLAVOR.contains("kamet") || BuildConfig.FLAVOR.contains("toku") ||
                BuildConfig.FLAVOR.contains("biko") || BuildConfig.FLAVOR.contains("puki")

        /**
         * Same pattern for another flavor set. "zoomi" here also yields "ONE" in nonLiveUiType,
         * "miso" yields "TWO" and "realtalk" yields "THREE".
         */
        @JvmStatic
        var isFixyApps = BuildConfig.FLAVOR.contains("miso") ||
                BuildConfig.FLAVOR.contains("kullu") || BuildConfig.FLAVOR.contains("zoomi") ||
                BuildConfig.FLAVOR.contains("liva") || BuildConfig.FLAVOR.contains("realtalk") ||
                BuildConfig.FLAVOR.contains("gupshup") || BuildConfig.FLAVOR.contains("lovo")

        /**
         * Across nonLiveUiType, "kipo" maps to "ONE", "cimu" to "TWO", "funa" to "THREE" and
         * "jopa" to "FOUR". "huna" matches no branch there, so it falls to "DEFAULT".
         */
        @JvmStatic
        var isOdioApps = BuildConfig.FLAVOR.contains("kipo") ||
                BuildConfig.FLAVOR.contains("cimu") || BuildConfig.FLAVOR.contains("funa") ||
                BuildConfig.FLAVOR.contains("jopa") || BuildConfig.FLAVOR.contains("huna")

        /**
         * Each of the four flavors here picks a different nonLiveUiType branch: "zala" picks
         * "ONE", "vugo" "TWO", "savi" "THREE" and "vino" "FOUR".
         */
        @JvmStatic
        var isVliveApps = BuildConfig.FLAVOR.contains("zala") ||
                BuildConfig.FLAVOR.contains("vugo") || BuildConfig.FLAVOR.contains("savi") ||
                BuildConfig.FLAVOR.contains("vino")

        /**
         * Not derived from the build. It starts false and changes only if some code assigns it.
         */
        @JvmStatic
        var showLiveDiscoverTab = false

        /**
         * Branches are tested in order, and the first match wins. This build's flavor, "limi",
         * falls into the "THREE" branch. The result is a String, not a NonLiveUiType value.
         */
        @JvmStatic
        var nonLiveUiType = run {
            when {
                BuildConfig.FLAVOR.contains("friendclub") ||
                        BuildConfig.FLAVOR.contains("onlinefriend") ||
                        BuildConfig.FLAVOR.contains("onlinebaat") ||
                        BuildConfig.FLAVOR.contains("goodfriend") ||
                        BuildConfig.FLAVOR.contains("talkmate") ||
                        BuildConfig.FLAVOR.contains("zoomi") ||
                        BuildConfig.FLAVOR.contains("kamet") ||
                        BuildConfig.FLAVOR.contains("zala") ||
                        BuildConfig.FLAVOR.contains("kipo") -> {
                    "ONE"
                }

                BuildConfig.FLAVOR.contains("myfriend") ||
                        BuildConfig.FLAVOR.contains("friendconnect") ||
                        BuildConfig.FLAVOR.contains("miso") ||
                        BuildConfig.FLAVOR.contains("kullu") ||
                        BuildConfig.FLAVOR.contains("liva") ||
                        BuildConfig.FLAVOR.contains("divo") ||
                        BuildConfig.FLAVOR.contains("biko") ||
                        BuildConfig.FLAVOR.contains("vugo") ||
                        BuildConfig.FLAVOR.contains("cimu") -> {
                    "TWO"
                }

                BuildConfig.FLAVOR.contains("chaty") ||
                        BuildConfig.FLAVOR.contains("mybuddy") ||
                        BuildConfig.FLAVOR.contains("realtalk") ||
                        BuildConfig.FLAVOR.contains("talkclub") ||
                        BuildConfig.FLAVOR.contains("dolu") ||
                        BuildConfig.FLAVOR.contains("jive") ||
                        BuildConfig.FLAVOR.contains("limi") ||
                        BuildConfig.FLAVOR.contains("gupshup") ||
                        BuildConfig.FLAVOR.contains("savi") ||
                        BuildConfig.FLAVOR.contains("puki") ||
                        BuildConfig.FLAVOR.contains("funa") -> {
                    "THREE"
                }

                // A flavor named "onlinefriend" also contains "efriend", but the "ONE" branch is
                // tested first, so it gets "ONE", not "FOUR".
                BuildConfig.FLAVOR.contains("kimo") ||
                        BuildConfig.FLAVOR.contains("dudu") ||
                        BuildConfig.FLAVOR.contains("vaya") ||
                        BuildConfig.FLAVOR.contains("welo") ||
                        BuildConfig.FLAVOR.contains("baatchit") ||
                        BuildConfig.FLAVOR.contains("rilo") ||
                        BuildConfig.FLAVOR.contains("efriend") ||
                        BuildConfig.FLAVOR.contains("vino") ||
                        BuildConfig.FLAVOR.contains("jopa") -> {
                    "FOUR"
                }

                else -> {
                    "DEFAULT"
                }
            }
        }
    }

    /**
     * Injected event bus whose LoginCodeReceivedEvent items complete fast login in
     * loginCodeObservers.
     */
    @Inject
    lateinit var rxBus: RxBus
    /**
     * Subscription made by loginCodeObservers. It is disposed before resubscribing and again in
     * onDestroy, so at most one subscription from this activity is live.
     */
    private var disposable: Disposable? = null
    /**
     * A new dialog is made on each sendGcmCode call. It is dismissed when a matching code arrives,
     * when the code request fails on the network, and in onDestroy.
     */
    private var loginProgressDialog: LoginProgressDialog? = null

    /**
     * Used only to refill App.countryList from the stored country table when the shared list is
     * empty.
     */
    @Inject
    lateinit var localDB: LocalDB

    /**
     * Read from FIREBASE_OTP in fetchLoginMethods. It shows ccpPhone on live non-Vitok builds and
     * keeps the generic phone hint in showHint.
     */
    private var firebaseOtp = false
    /**
     * Read before the early returns in fetchLoginMethods, so it is set on every build. It is also
     * handed to OtpConfirmationSheet in vitokLogin.
     */
    private var isWhatsAppLogin = false
    /**
     * This flag and the two below are read only after fetchLoginMethods passes its Vitok and
     * not-live returns, so on those builds they stay false.
     */
    private var isOTPLogin = false
    private var isGoogleLogin = false
    private var isDeviceLogin = false
    /**
     * Starts false. Both the Truecaller setup in loginWithTrueCaller and the Truecaller button's
     * visibility in fetchLoginMethods depend on it.
     */
    private var isTrueCallerLogin = false
    /**
     * Loaded from IS_NOT_LIVE at the start of onCreate. The setup steps after it, and both
     * phone-login buttons, branch on it.
     */
    var isNotLive = false
    /**
     * True only when the pref is set and the build isVitok. It widens the number filter and shows
     * the country picker for Vitok.
     */
    private var internationalStreamerEnabled = false
    /**
     * Built in loginInfo. The Google button launches its sign-in intent, and signOutGsc signs it
     * out after each server reply.
     */
    var gsc: GoogleSignInClient? = null

    @Inject
    lateinit var apiService: ApiService

    /**
     * Empty until the sendGcmCode reply assigns the server's request id. An incoming code is
     * accepted only when its requestId equals this value.
     */
    var requestId = ""
    /**
     * Holds the last matched login code. The device-login failure paths reset it to empty, so
     * initiateFastLogin asks for a fresh one.
     */
    var gcmCode = ""
    /**
     * Mirrors requestId, so a code that reached loginCodeObservers before the id was known can be
     * matched when sendGcmCode publishes the id.
     */
    private val requestIdLiveData = MutableLiveData<String>()
    /**
     * Defaults to India until setCountryCodeFromIP or the country sheet picks another country. The
     * "+" is stripped before the value is passed in intents.
     */
    private var selectedCountryCode = "+91"
    private var selectedCountryCode2Digit = "IN"
    /**
     * Bounds on the typed number. setPhoneNumberLength keeps both within 4..17, with min never
     * above max, except India, which fixes both at 10.
     */
    private var minMobileNumberLength = 4
    private var maxMobileNumberLength = 17
    /**
     * Built once and reused for every phone-number hint request.
     */
    val request = GetPhoneNumberHintIntentRequest.builder().build()

    /**
     * Created on first use, then shared by the hint result handler and validatePhoneNumber.
     */
    private val phoneNumberUtil: PhoneNumberUtil by lazy {
        PhoneNumberUtil.getInstance()
    }

    /**
     * Supplies the layout binding that the rest of this class reaches through binding.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityLoginBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read first because the setup calls after it branch on this flag.
        isNotLive = SharedPref.getBoolean(this, PrefKeys.IS_NOT_LIVE)
        handleAgencyCreationButton()
        // The coroutine may adjust the country code, the length bounds and the input filter after
        // fetchLoginMethods has set them.
        setCountryCodeFromIP()
        onClicks()
        manageCheckBoxColorTnC()
        fetchLoginMethods()
        FirebaseNotificationService.fetchFCMToken(this)
        showNewAppUI()
        loginInfo()
        loginFlow()
        // Runs after fetchLoginMethods, so its userLoginButtons visibility overrides the one
        // chosen there for not-live and Vitok builds.
        manageLoginFlow()
        // Subscribes last, after the fast-login button it serves has been wired in loginInfo.
        loginCodeObservers()
    }

    private fun handleAgencyCreationButton() {
        val shouldAllowCreation = SharedPref.getBoolean(this, PrefKeys.ALLOW_AGENCY_CREATION, false)
        // The create-agent button shows only on Vitok builds whose ALLOW_AGENCY_CREATION pref is
        // true. The pref defaults to false when absent.
        binding.createAgentBtn.visibility = if (shouldAllowCreation && isVitok) View.VISIBLE else View.GONE
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Only an OK result with data is handled, and any
     * exception from reading or parsing the number is only logged.
     */
    private val phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                try {
                    val phoneNumberFromIntent = Identity.getSignInClient(this)
                        .getPhoneNumberFromIntent(result.data)

                    // Min and max are equal only after setPhoneNumberLength has run; India sets
                    // both to 10. Then the last digits are kept: "+919876543210" becomes
                    // "9876543210". With the default 4 and 17, the number goes through the else
                    // branch.
                    if (maxMobileNumberLength == minMobileNumberLength) {
                        val filteredPhoneNumber = phoneNumberFromIntent.takeLast(minMobileNumberLength)
                        Timber.d("PHONE_NUMBER: filteredPhoneNumber: $filteredPhoneNumber")
                        binding.customerId.setText(filteredPhoneNumber)
                    } else {
                        // libphonenumber drops the country code, so "+447911123456" with region
                        // "GB" fills in "7911123456". A number that is not valid for the selected
                        // region leaves the field untouched and asks for manual entry.
                        if (validatePhoneNumber(phoneNumberFromIntent, selectedCountryCode2Digit)) {
                            val nationalNumber = phoneNumberUtil.parse(
                                phoneNumberFromIntent,
                                selectedCountryCode2Digit
                            ).nationalNumber.toString()
                            binding.customerId.setText(nationalNumber)
                        } else {
                            toast("Autofill not working, Please enter your number manually.")
                        }
                    }
                } catch (e: Exception) {
                    Timber.d("Phone Number Hint failed to launch:: ${e.message}")
                }
            }
        }

    /**
     * Asks the Identity API for the hint picker and launches it through
     * phoneNumberHintIntentResultLauncher. Failures at either step are only logged, so the user
     * just types the number.
     */
    private fun requestPhoneNumberHint() {
        val task = Identity.getSignInClient(this).getPhoneNumberHintIntent(request)
        task.addOnSuccessListener { result ->
            try {
                phoneNumberHintIntentResultLauncher.launch(IntentSenderRequest.Builder(result).build())
            } catch (e: Exception) {
                Timber.d("Launching the PendingIntent failed")
            }
        }.addOnFailureListener { e ->
            Timber.d("Phone Number Hint failed : ${e.message}")
        }
    }

    /**
     * The region is upper-cased before parsing, so "in" works like "IN". A string that cannot be
     * parsed throws, which is logged and reported as false. A parseable but impossible number,
     * such as "12" for "IN", also yields false through isValidNumber.
     */
    private fun validatePhoneNumber(phoneNumberString: String, countryCode2Digit: String): Boolean {
        return try {
            val phoneNumber: Phonenumber.PhoneNumber =
                phoneNumberUtil.parse(phoneNumberString, countryCode2Digit.uppercase(Locale.ROOT))
            phoneNumberUtil.isValidNumber(phoneNumber)
        } catch (e: Exception) {
            Timber.e(
                e,
                "NumberParseException occurred while validating phone number: $phoneNumberString",
            )
            false
        }
    }

    /**
     * Fills the shared country list if needed, then matches the stored IP details to a country.
     * When the JSON is missing or no country matches, the +91/IN defaults and earlier bounds stay.
     * Any exception, such as malformed JSON, is only logged.
     */
    private fun setCountryCodeFromIP() = lifecycleScope.launch {
        try {
            if (App.countryList.isEmpty()) {
                val countryList = localDB.countryDao().allCountry()
                if (countryList.isNotEmpty()) {
                    // The shared list is replaced only when the table has rows, so an empty table
                    // leaves it empty and no country can match below.
                    App.countryList.clear()
                    App.countryList.addAll(countryList)
                }
            }

            val model = Gson().fromJson(
                SharedPref.getString(
                    this@LoginActivity,
                    PrefKeys.IP_DETAILS,
                ),
                IPModel::class.java
            )

            // Country codes are compared ignoring case, so an IP country code of "in" matches a
            // list entry "IN".
            model?.let { ipModel ->
                App.countryList
                    .firstOrNull { it.code2Digit.equals(ipModel.countryCode, true) }
                    ?.let { countryModel ->

                        binding.countryCodeView.let { countryView ->
                            countryView.tvCode.text = countryModel.dialingCode
                            // The code fields are assigned before setPhoneNumberLength, which
                            // reads selectedCountryCode2Digit to decide the India case.
                            selectedCountryCode = countryModel.dialingCode
                            selectedCountryCode2Digit = countryModel.code2Digit

                            // The filter set in fetchLoginMethods used the defaults, so it is
                            // applied again with this country's bounds.
                            setPhoneNumberLength(
                                countryModel.maxMobileNumberLength,
                                countryModel.minMobileNumberLength
                            )
                            setPhoneNumberLengthFilter()
                            // Both listener methods return false, so Glide handles success and
                            // failure itself, placing the flag image or its error state into
                            // ivFlag.
                            Glide.with(this@LoginActivity)
                                .load(countryModel.flagUrl)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean = false

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean = false
                                })
                                .into(countryView.ivFlag)
                        }
                    }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun onClicks() {
        // The country picker starts visible only for live, non-Vitok builds. fetchLoginMethods may
        // change this again for Vitok and not-live builds.
        binding.countryCodeView.root.isVisible = !isNotLive && !isVitok

        binding.countryCodeView.root.setOnClickListener {
            openCountrySelectionBottomSheet()
        }
    }

    /**
     * Registers this activity as the listener, so the chosen country arrives in
     * onBottomSheetDismissed. Any exception while showing the sheet is only logged.
     */
    private fun openCountrySelectionBottomSheet() {
        try {
            val countrySelectionBottomSheet = CountrySelectionBottomSheet.newInstance()
            countrySelectionBottomSheet.setListener(this)
            countrySelectionBottomSheet.show(
                supportFragmentManager,
                "CountrySelectionBottomSheet"
            )
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * The checkbox tint is white when the new-UI layout or the login background image is in use,
     * and colorPrimaryDark otherwise.
     */
    private fun manageCheckBoxColorTnC() {
        binding.termsCheckbox.buttonTintList =
            ColorStateList.valueOf(
                if (!isNewUIApp && !loginBgImageUsed) ContextCompat.getColor(this, R.color.colorPrimaryDark) else ContextCompat.getColor(
                    this, R.color.white
                )
            )
    }

    /**
     * Listens for login codes pushed through rxBus on the main thread and completes fast login
     * once a code's request id matches the one from sendGcmCode. The device id is read once, when
     * the subscription is made.
     */
    private fun loginCodeObservers() {
        val deviceId = Helper.getDeviceId(this)
        // Drops any earlier subscription, so a second call does not deliver each event twice.
        disposable?.dispose()

        disposable = rxBus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                if (event is LoginCodeReceivedEvent) {
                    // Once an id is known, only an event with that exact id and a non-empty code
                    // starts the device login. Others are ignored.
                    if (requestId.isNotEmpty()) {
                        Timber.e("requestId %s", requestId)
                        if (requestId == event.requestId) {
                            if (event.gcmCode.isNotEmpty()) {
                                gcmCode = event.gcmCode
                                initiateLoginWithDeviceIdv1(deviceId, requestId, event.gcmCode)
                                loginProgressDialog?.dismiss()
                            }
                        }
                    } else {
                        Timber.e("requestId empty")
                        // The code arrived before the request id; match it once the id is known
                        requestIdLiveData.observe(this) { receivedRequestId ->
                            if (receivedRequestId == event.requestId && event.gcmCode.isNotEmpty()) {
                                gcmCode = event.gcmCode
                                initiateLoginWithDeviceIdv1(deviceId, receivedRequestId, event.gcmCode)
                                loginProgressDialog?.dismiss()
                            }
                        }
                    }
                }
            }, {
                Timber.e(it)
            })
    }

    /**
     * Chooses which login controls show, from prefs and build flags. The order matters: the filter
     * and the flags read before the two early returns apply to every build, while Google, device
     * and OTP login are read only on live, non-Vitok builds.
     */
    private fun fetchLoginMethods() {
        setPhoneNumberLengthFilter()
        firebaseOtp = SharedPref.getBoolean(this, PrefKeys.FIREBASE_OTP)
        isWhatsAppLogin = SharedPref.getBoolean(this, PrefKeys.WHATS_APP_OTP)
        internationalStreamerEnabled =
            SharedPref.getBoolean(this, PrefKeys.INTERNATIONAL_STREAMERS_ENABLED) && isVitok

        // Vitok builds show the country picker only with international streamers enabled. They
        // skip all per-method buttons, which manageLoginFlow replaces with the Vitok layout.
        if (isVitok) {
            binding.countryCodeView.root.isVisible = internationalStreamerEnabled
            showHint()
            return
        }

        // Not-live builds keep just the number input. Both phone buttons then route to
        // startNonLiveFlow.
        if (isNotLive) {
            binding.countryCodeView.root.isVisible = false
            binding.inputParent.isVisible = true
            binding.fastLoginBtn.isVisible = false
            binding.trueCallerLoginBtn.isVisible = false
            binding.lineView.isVisible = false
            return
        }

        isGoogleLogin = SharedPref.getBoolean(this, PrefKeys.GOOGLE_LOGIN) && !isVitok
        isDeviceLogin = SharedPref.getBoolean(this, PrefKeys.DEVICE_LOGIN) && !isVitok
        isOTPLogin = SharedPref.getBoolean(this, PrefKeys.OTP_LOGIN) && !isVitok

        binding.ccpPhone.isVisible =
            firebaseOtp && !isVitok && !isNotLive

        showHint()
        // Branches are tested in order. With OTP on and WhatsApp off, the third branch shows only
        // loginBtn. With both off, the whole phone section is hidden. With both on,
        // userLoginButtons keeps its existing visibility.
        when {
            !isOTPLogin && !isWhatsAppLogin -> {
                binding.lineView.isVisible = false
                binding.inputParent.isVisible = false
                binding.userLoginButtons.isVisible = false
            }

            isOTPLogin && isWhatsAppLogin -> {
                binding.loginBtn.isVisible = true
                binding.loginBtnWhatsapp.isVisible = true
            }

            isOTPLogin -> {
                binding.userLoginButtons.isVisible = true
                binding.loginBtn.isVisible = true
                binding.loginBtnWhatsapp.isVisible = false
            }

            isWhatsAppLogin -> {
                binding.userLoginButtons.isVisible = true
                binding.loginBtn.isVisible = false
                binding.loginBtnWhatsapp.isVisible = true
            }

            else -> {
                binding.userLoginButtons.isVisible = false
            }
        }
        binding.googleLoginBtn.isVisible = isGoogleLogin
        // The fast-login and Truecaller buttons are only ever hidden here, never shown, so when
        // their flag is on they keep the layout's visibility. loginWithTrueCaller decides the
        // Truecaller button's visibility separately.
        if (!isDeviceLogin) {
            binding.fastLoginBtn.visibility = View.GONE
        }

        if (!isTrueCallerLogin) {
            binding.trueCallerLoginBtn.visibility = View.GONE
        }

        // The divider is hidden when none of the Google, device or Truecaller options is offered.
        if (!isGoogleLogin && !isDeviceLogin && !isTrueCallerLogin) {
            binding.lineView.visibility = View.GONE
        }
        // Only builds past both early returns get here, so in practice the hint picker opens when
        // OTP or WhatsApp login is on.
        if (isVitok || ((isWhatsAppLogin || isOTPLogin) && !isNotLive)) {
            requestPhoneNumberHint()
        }
    }

    private fun showHint() {
        // Non-Vitok builds always get the phone_number hint. Vitok builds get mobile_hint unless
        // Firebase OTP or international streamers are enabled.
        if (firebaseOtp || internationalStreamerEnabled || !isVitok) {
            binding.phoneHint.hint = getString(R.string.phone_number)
        } else {
            binding.phoneHint.hint = getString(R.string.mobile_hint)
        }
    }

    private fun manageLoginFlow() {
        // isNotLive is checked before isVitok here, whereas fetchLoginMethods tests isVitok first.
        // Builds that are neither leave these views unchanged.
        when {
            isNotLive -> {
                binding.userLoginButtons.visibility = View.VISIBLE
                binding.vitokLoginParent.visibility = View.GONE
            }

            isVitok -> {
                binding.userLoginButtons.visibility = View.GONE
                binding.vitokLoginParent.visibility = View.VISIBLE
                binding.loginParent.visibility = View.GONE
                binding.termsCheckbox.visibility = View.GONE
            }
        }
    }

    private fun loginFlow() {
        loginWithTrueCaller()
        // The main login section shows for every non-Vitok build. On Vitok it is left alone here
        // and hidden by manageLoginFlow.
        if (!isVitok) {
            binding.loginParent.visibility = View.VISIBLE
        }
    }

    /**
     * Sets up Truecaller only when both isTrueCallerLogin and isNotLive hold. The callback turns a
     * shared profile's signed payload into a LoginModel for initiateLoginFlow. The SDK has to be
     * initialised here before the button's getUserProfile call can work.
     */
    private fun loginWithTrueCaller() {
        if (isTrueCallerLogin && isNotLive) {
            val trueCallback = object : ITrueCallback {
                // The algorithm, payload and signature are forwarded unchanged for the server to
                // check, together with the push token and referral attribution.
                override fun onSuccessProfileShared(trueProfile: TrueProfile) {
                    val model = LoginModel()
                    val refererRequest = RefererRequest.getAttributionModelFromJson(this@LoginActivity)
                    val deviceToken = FirebaseNotificationService.getToken(this@LoginActivity)
                    model.algorithm = trueProfile.signatureAlgorithm
                    model.payload = trueProfile.payload
                    model.signature = trueProfile.signature
                    model.gcmId = deviceToken
                    model.refererRequest = refererRequest
                    initiateLoginFlow(model)
                }

                // A failed share is logged and shown as a generic verify-error toast. The user
                // stays on this screen.
                override fun onFailureProfileShared(trueError: TrueError) {
                    Timber.e("onFailureProfileShared ${trueError.errorType}")
                    toast(getString(R.string.toast_verify_error))
                }

                override fun onVerificationRequired(trueError: TrueError?) =
                    Timber.e("onVerificationRequired ${trueError?.errorType}")
            }

            // The numeric scope options are passed as they stand. The privacy-policy and terms
            // URLs fall back to empty strings when the prefs are absent.
            val consentMode = TruecallerSdkScope.Builder(this, trueCallback)
                .consentMode(128)
                .buttonColor(Color.RED)
                .buttonTextColor(Color.WHITE)
                .loginTextPrefix(0)
                .loginTextSuffix(0)
                .ctaTextPrefix(0)
                .buttonShapeOptions(1024)
                .privacyPolicyUrl(SharedPref.getString(this, PrefKeys.PRIVACY_POLICY) ?: "")
                .termsOfServiceUrl(
                    SharedPref.getString(this, PrefKeys.TERMS_AND_CONDITIONS) ?: ""
                )
                .footerType(64)
                .consentTitleOption(0)
                .sdkOptions(16)
                .build()
            TruecallerSDK.init(consentMode)

            // The button shows only when the SDK reports itself usable after init.
            binding.trueCallerLoginBtn.visibility =
                if (TruecallerSDK.getInstance().isUsable) View.VISIBLE else View.GONE
        }
    }

    /**
     * Wires every login button and builds the Google sign-in client. Each handler reads its flags
     * and the typed number when tapped, not when wired. Every handler except the streamer, agent
     * and create-agent buttons first requires the terms checkbox.
     */
    private fun loginInfo() {
        binding.loginBtn.setOnClickListener(object : OnDelayClickListener() {
            override fun onSingleClick(v: View?) {

                if (!binding.termsCheckbox.isChecked) {
                    toast("Please accept terms and conditions.")
                    return
                }

                // Not-live builds skip the OTP flag and go straight to startNonLiveFlow, whichever
                // phone button was tapped.
                if (isConnected()) {
                    if (isNotLive) {
                        startNonLiveFlow()
                        return
                    }
                    // Read at tap time, so it includes any number filled in from the phone hint.
                    val mobileNumber = binding.customerId.text.toString()
                    if (TextUtils.isEmpty(mobileNumber)) {
                        Toast.makeText(
                            this@LoginActivity,
                            "" + getString(R.string.toast_number_required),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Helper.hideSoftKeyboard(this@LoginActivity)
                        // The click runs on the main thread, so myLooper is non-null. The
                        // verification step is posted 300 ms after the keyboard is hidden.
                        Handler(Looper.myLooper()!!).postDelayed({
                            // isOTPLogin is checked again when the delayed step runs. If it is
                            // off, the user gets only a toast and no verification starts.
                            if (isOTPLogin) {
                                goToPhoneVerificationForUser(
                                    mobileNumber,
                                    Constants.SMS_TYPE.SMS,
                                    true
                                )
                            } else {
                                toast("Phone number login is not working")
                            }
                        }, 300)
                    }
                } else {
                    Toast.makeText(
                        this@LoginActivity,
                        getString(R.string.not_connected),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
        // Same sequence as the SMS button, but it checks isWhatsAppLogin and sends the WHATSAPP
        // medium.
        binding.loginBtnWhatsapp.setOnClickListener(object : OnDelayClickListener() {
            override fun onSingleClick(v: View?) {

                if (!binding.termsCheckbox.isChecked) {
                    toast("Please accept terms and conditions.")
                    return
                }

                if (isConnected()) {
                    if (isNotLive) {
                        startNonLiveFlow()
                        return
                    }
                    val mobileNumber = binding.customerId.text.toString()
                    if (TextUtils.isEmpty(mobileNumber)) {
                        Toast.makeText(
                            this@LoginActivity,
                            "" + getString(R.string.toast_number_required),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Helper.hideSoftKeyboard(this@LoginActivity)
                        Handler(Looper.myLooper()!!).postDelayed({
                            if (isWhatsAppLogin) {
                                goToPhoneVerificationForUser(
                                    mobileNumber,
                                    Constants.SMS_TYPE.WHATSAPP,
                                    true
                                )
                            } else {
                                toast("whatsapp login is not working")
                            }
                        }, 300)
                    }
                } else {
                    Toast.makeText(
                        this@LoginActivity,
                        getString(R.string.not_connected),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        binding.fastLoginBtn.setOnClickListener(object : OnDelayClickListener() {
            override fun onSingleClick(v: View?) {
                if (!binding.termsCheckbox.isChecked) {
                    toast("Please accept terms and conditions.")
                    return
                }
                // No connectivity check here. A network failure surfaces through sendGcmCode's
                // onFailure.
                initiateFastLogin()
            }
        })

        binding.trueCallerLoginBtn.setOnClickListener(object : OnDelayClickListener() {
            override fun onSingleClick(v: View?) {
                if (!binding.termsCheckbox.isChecked) {
                    toast("Please accept terms and conditions.")
                    return
                }
                // getUserProfile is called only when the SDK is usable. Its outcome returns
                // through onActivityResult and then trueCallback, and a thrown exception's
                // message, or empty text if it has none, is shown as a toast.
                if (TruecallerSDK.getInstance().isUsable) {
                    try {
                        TruecallerSDK.getInstance().getUserProfile(this@LoginActivity)
                    } catch (e: Exception) {
                        toast(e.message.orEmpty())
                    }
                }
            }
        })

        // The requested ID token, issued for the web client id, becomes the payload that
        // gsoLauncher sends to the server.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestIdToken(getString(R.string.default_web_client_id))
            .build()
        gsc = GoogleSignIn.getClient(this, gso)

        binding.googleLoginBtn.setOnClickListener {
            if (!binding.termsCheckbox.isChecked) {
                toast("Please accept terms and conditions.")
                return@setOnClickListener
            }
            try {
                // The button is disabled and the progress shown before launch. They are restored
                // in the catch here, or by gsoLauncher and the Google server callbacks.
                binding.googleLoginBtn.isEnabled = false
                binding.googleLoginProgress.visibility = View.VISIBLE
                val signInIntent = gsc?.signInIntent
                gsoLauncher.launch(signInIntent)
            } catch (e: Exception) {
                binding.googleLoginBtn.isEnabled = true
                binding.googleLoginProgress.visibility = View.GONE
                Timber.e(e)
                toast(getString(R.string.error_unknown))
            }
        }
        binding.streamerLoginBtn.setOnClickListener(object : OnDelayClickListener() {
            override fun onSingleClick(v: View?) {
                // The literal is passed as the loginAs extra, so it must match what
                // PhoneVerificationActivity expects. The agent button below passes "AGENT".
                vitokLogin("STREAMER")
            }
        })
        binding.agentLoginBtn.setOnClickListener(object : OnDelayClickListener() {
            override fun onSingleClick(v: View?) {
                vitokLogin("AGENT")
            }
        })
        // The typed number may be empty. The dial code goes without "+", so "+91" is sent as "91".
        binding.createAgentBtn.setOnClickListener {
            val mobileNumber = binding.customerId.text.toString()
            val intent = Intent(this, AgentRegistrationActivity::class.java)
            intent.putExtra("number", mobileNumber)
            intent.putExtra("countryCode", selectedCountryCode.replace("+", ""))
            startActivity(intent)
        }
    }

    /**
     * getResult throws ApiException when sign-in failed. On success, the account is read from
     * getLastSignedInAccount rather than from the task. A cancelled sign-in only restores the
     * button, while other status codes are shown by their status name.
     */
    private val gsoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                task.getResult(ApiException::class.java)
                val acct = GoogleSignIn.getLastSignedInAccount(this)
                val refererRequest = RefererRequest.getAttributionModelFromJson(this)
                acct?.let {
                    Timber.e("account idToken present: ${it.idToken != null}")
                    Timber.e("account ${it.email}")
                    Timber.e("account ${it.id}")
                    val loginModel = LoginModel()
                    val deviceToken = FirebaseNotificationService.getToken(this)
                    // A missing ID token is sent as an empty payload, leaving the server to reject
                    // it.
                    loginModel.payload = it.idToken ?: ""
                    loginModel.gcmId = deviceToken
                    loginModel.refererRequest = refererRequest
                    initiateLoginWithGoogleFlow(loginModel)
                }
            } catch (e: ApiException) {
                binding.googleLoginBtn.isEnabled = true
                binding.googleLoginProgress.visibility = View.GONE
                Timber.e(e)
                if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    return@registerForActivityResult
                }
                Toast.makeText(
                    applicationContext,
                    CommonStatusCodes.getStatusCodeString(e.statusCode),
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                // Any other exception restores the button and progress silently.
                binding.googleLoginBtn.isEnabled = true
                binding.googleLoginProgress.visibility = View.GONE
            }
        }

    /**
     * Receives the result of the not-live verification started by goToPhoneVerificationForUser.
     * Only the literal result code 22012024 starts fast login, and every other code is ignored.
     */
    private val loginOtpLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 22012024) {
                initiateFastLogin()
            }
        }

    /**
     * Locks the fast-login button and shows its progress before deciding whether a new code must
     * be requested. For example, on the first tap both gcmCode and requestId are empty, so
     * sendGcmCode runs.
     */
    private fun initiateFastLogin() {
        binding.fastLoginProgress.visibility = View.VISIBLE
        binding.fastLoginBtn.isClickable = false

        // A new code is requested only when either the stored code or the request id is missing.
        // Otherwise the received code is still being checked by the device login, whose reply
        // frees the button.
        if (gcmCode.isEmpty() || requestId.isEmpty()) {
            sendGcmCode()
        }
    }

    /**
     * Checks the typed number in order: empty, Helper's validity test, then length. An 11-digit
     * number such as "98765432101" fails the length test with the invalid-number toast.
     */
    private fun startNonLiveFlow() {
        val mobileNumber = binding.customerId.text.toString()
        if (TextUtils.isEmpty(mobileNumber)) {
            Toast.makeText(
                this@LoginActivity,
                "" + getString(R.string.toast_number_required),
                Toast.LENGTH_SHORT
            ).show()
        } else if (!Helper.isValidPhoneNumber(mobileNumber)) {
            Toast.makeText(
                this@LoginActivity,
                "" + getString(R.string.toast_invalid_number),
                Toast.LENGTH_SHORT
            ).show()
        } else if (mobileNumber.length > 10) {
            Toast.makeText(
                this@LoginActivity,
                "" + getString(R.string.toast_invalid_number),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Helper.hideSoftKeyboard(this@LoginActivity)
            Handler(Looper.myLooper()!!).postDelayed({
                try {
                    // Passes false, so verification runs through loginOtpLauncher and its result
                    // can start fast login.
                    goToPhoneVerificationForUser(mobileNumber, Constants.SMS_TYPE.SMS, false)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }, 300)
        }
    }

    /**
     * Bundles the number with loginAs "USER", the medium's enum name and the dial code without
     * "+". With shouldGoToHomeScreen true it simply starts the activity. Otherwise it uses
     * loginOtpLauncher, so the verification screen's result code comes back here.
     */
    private fun goToPhoneVerificationForUser(
        mobileNumber: String,
        type: Constants.SMS_TYPE,
        shouldGoToHomeScreen: Boolean
    ) {
        // The WhatsApp toast is shown before the verification screen starts.
        if (type == Constants.SMS_TYPE.WHATSAPP) {
            toast("Otp sent on whatsApp.")
        }

        val bundle = Bundle()
        bundle.putString("mobile", mobileNumber)
        bundle.putString("loginAs", "USER")
        bundle.putString("medium", type.name)
        bundle.putString("countryCode", selectedCountryCode.replace("+", ""))
        val intent = Intent(this, PhoneVerificationActivity::class.java)
        intent.putExtras(bundle)
        if (shouldGoToHomeScreen) {
            startActivity(intent)
        } else {
            try {
                loginOtpLauncher.launch(intent)
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    /**
     * Vitok entry for streamer and agent login. After the connectivity and empty-number checks, it
     * shows OtpConfirmationSheet, whose callback gives the medium the user chose. The type string
     * is forwarded as loginAs.
     */
    private fun vitokLogin(type: String) {
        if (isConnected()) {
            val mobileNumber = binding.customerId.text.toString()
            if (TextUtils.isEmpty(mobileNumber)) {
                Toast.makeText(
                    this@LoginActivity,
                    "" + getString(R.string.toast_number_required),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Helper.hideSoftKeyboard(this@LoginActivity)
                Handler(Looper.myLooper()!!).postDelayed({
                    try {
                        // A new sheet is built on each tap. It learns whether WhatsApp is offered
                        // and calls back into goToPhoneVerificationForStreamer with the chosen
                        // medium.
                        val dialog = OtpConfirmationSheet(
                            isWhatsAppLogin
                        ) { medium ->
                            goToPhoneVerificationForStreamer(mobileNumber, type, medium)
                        }
                        dialog.isCancelable = true
                        if (dialog.isAdded || dialog.isVisible) return@postDelayed
                        dialog.show(supportFragmentManager, "OtpConfirmationSheet")
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                }, 300)
            }
        } else {
            Toast.makeText(
                this, getString(R.string.not_connected), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same extras as the user path, but loginAs is the caller's type, such as "STREAMER" or
     * "AGENT", and the screen is always started directly with no result.
     */
    internal fun goToPhoneVerificationForStreamer(
        mobileNumber: String,
        userType: String,
        type: Constants.SMS_TYPE
    ) {
        val bundle = Bundle()
        bundle.putString("mobile", mobileNumber)
        bundle.putString("loginAs", userType)
        bundle.putString("medium", type.name)
        bundle.putString("countryCode", selectedCountryCode.replace("+", ""))
        val intent = Intent(this, PhoneVerificationActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super is called first so results for the registered launchers are still dispatched. Only
        // request code 100 is handed to the Truecaller SDK, which then calls trueCallback.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            TruecallerSDK.getInstance()
                .onActivityResultObtained(this, requestCode, resultCode, data)
        }
    }

    /**
     * Sends the Truecaller profile to the server. A usable reply goes to loginResponse, and any
     * exception it throws is swallowed. A 403 signs out through Helper with LoginActivity as the
     * target, and other errors show the parsed reason.
     */
    private fun initiateLoginFlow(loginModel: LoginModel) {
        apiService.validateWithTrueCaller(loginModel)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    Timber.d("onResponse: %s", response.raw())
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            try {
                                loginResponse(response)
                            } catch (ignored: Exception) {
                            }
                        }
                    } else {
                        if (response.code() == 403) {
                            Helper.signOut(this@LoginActivity, LoginActivity::class.java)
                        } else {
                            val error = ErrorHandler.parseError(response)
                            Toast.makeText(
                                this@LoginActivity,
                                getString(R.string.toast_error_message) + ": " + error.reason,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    Helper.noNetworkToast(this@LoginActivity, t)
                }
            })
    }

    /**
     * Sends the Google ID token to the server and manages the button state around the call. The
     * referral attribution is read again here, replacing the value gsoLauncher set. Reply handling
     * matches initiateLoginFlow.
     */
    private fun initiateLoginWithGoogleFlow(loginModel: LoginModel) {
        binding.googleLoginProgress.visibility = View.VISIBLE
        binding.googleLoginBtn.isEnabled = false
        loginModel.refererRequest = RefererRequest.getAttributionModelFromJson(this)
        Timber.e("GoogleLoginModel $loginModel")
        apiService.validateWithGoogle(loginModel)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    Timber.e("onResponse: %s", response.raw())
                    // Each reply signs the client out, so the next tap starts with no cached
                    // Google account. The button and progress are then restored before the reply
                    // is examined.
                    signOutGsc()
                    binding.googleLoginProgress.visibility = View.GONE
                    binding.googleLoginBtn.isEnabled = true
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            try {
                                loginResponse(response)
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        if (response.code() == 403) {
                            Helper.signOut(this@LoginActivity, LoginActivity::class.java)
                        } else {
                            val error = ErrorHandler.parseError(response)
                            Toast.makeText(
                                this@LoginActivity,
                                getString(R.string.toast_error_message) + ": " + error.reason,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    binding.googleLoginProgress.visibility = View.GONE
                    binding.googleLoginBtn.isEnabled = true
                    Helper.noNetworkToast(this@LoginActivity, t)
                }
            })
    }

    /**
     * Signs out only if the client was built; completion is just logged.
     */
    private fun signOutGsc() {
        gsc?.let { googleSignInClient ->
            googleSignInClient.signOut()?.addOnCompleteListener {
                Timber.e("Sign out successfully")
            }
        }
    }

    /**
     * Device-id login without a code. It sends empty code and request id fields, and the reply
     * goes to loginResponse with withDevice set, which never routes to onboarding.
     */
    private fun initiateLoginWithDeviceId(deviceId: String) {
        val deviceToken = FirebaseNotificationService.getToken(this)
        val refererRequest = RefererRequest.getAttributionModelFromJson(this)
        val deviceIdModel = LoginDeviceIdModel(deviceId, deviceToken, "", "", refererRequest)
        Timber.e("deviceIdModel $deviceIdModel")
        apiService.validateWithDeviceId(deviceIdModel)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    Timber.d("onResponse: %s", response.raw())
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            try {
                                loginResponse(response, true)
                            } catch (ignored: Exception) {
                            }
                        }
                    } else {
                        if (response.code() == 403) {
                            Helper.signOut(this@LoginActivity, LoginActivity::class.java)
                        } else {
                            val error = ErrorHandler.parseError(response)
                            Toast.makeText(
                                this@LoginActivity,
                                getString(R.string.toast_error_message) + ": " + error.reason,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    Helper.noNetworkToast(this@LoginActivity, t)
                }
            })
    }

    /**
     * Starts fast login. It clears the request id, shows the progress dialog and asks the login
     * service for a request id tied to this device's push token. On Android, Retrofit delivers
     * these callbacks on the main thread, so binding and LiveData are updated directly.
     */
    private fun sendGcmCode() {
        requestId = ""
        // With the id cleared, a code arriving now takes the deferred path in loginCodeObservers
        // until the reply below sets the new id.
        requestIdLiveData.value = ""
        loginProgressDialog = LoginProgressDialog(this)
        // Launched in lifecycleScope, so the coroutine is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            loginProgressDialog?.showProgressFastLogin()
        }

        var deviceToken = FirebaseNotificationService.getToken(this)
        // With no cached token, a fetch is started and the token read again. The request goes out
        // with whatever the second read returns.
        if (deviceToken.isEmpty()) {
            FirebaseNotificationService.fetchFCMToken(this)
            deviceToken = FirebaseNotificationService.getToken(this)
        }

        RetrofitInstance.getLoginService(this).sendGcmCode(deviceToken).enqueue(object :
            Callback<OtpModelV1> {
            override fun onResponse(call: Call<OtpModelV1>, response: Response<OtpModelV1>) {
                Timber.e("onResponse: %s", response.raw())
                if (response.isSuccessful) {
                    response.body()?.let {
                        requestId = it.requestId
                        Timber.e("LOGIN_CODE: b  requestId = $requestId")
                        Timber.i("onResponse: %s", requestId)
                        // Publishing the id fires any observers that loginCodeObservers registered
                        // for codes that came early.
                        requestIdLiveData.value = requestId
                        binding.fastLoginProgress.visibility = View.GONE
                        binding.fastLoginBtn.isClickable = true
                    }
                } else {
                    // On an error reply the request state is cleared and the parsed reason shown,
                    // then finish closes the login screen. An exception here is only printed.
                    try {
                        requestId = ""
                        gcmCode = ""
                        binding.fastLoginProgress.visibility = View.VISIBLE
                        binding.fastLoginBtn.isClickable = true

                        val error = ErrorHandler.parseError(response)
                        Toast.makeText(
                            this@LoginActivity,
                            getString(R.string.toast_error_message) + ": " + error.reason,
                            Toast.LENGTH_SHORT
                        ).show()

                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // A network failure unlocks the button and dismisses the dialog. Unlike an error
            // reply, it keeps the activity open.
            override fun onFailure(call: Call<OtpModelV1>, t: Throwable) {
                binding.fastLoginProgress.visibility = View.GONE
                binding.fastLoginBtn.isClickable = true
                loginProgressDialog?.dismiss()
                Helper.noNetworkToast(this@LoginActivity, t)
            }
        })
    }

    internal fun initiateLoginWithDeviceIdv1(deviceId: String, requestId: String, gcmCode: String) {
        val deviceToken = FirebaseNotificationService.getToken(this)
        val refererRequest = RefererRequest.getAttributionModelFromJson(this)
        val deviceIdModel =
            LoginDeviceIdModel(deviceId, deviceToken, gcmCode, requestId, refererRequest)
        Timber.e("deviceIdModel $deviceIdModel")
        Timber.e("LOGIN_CODE: c  requestId = $requestId refererRequest = $refererRequest")
        apiService.validateWithDeviceIdv1(deviceIdModel)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    Timber.d("onResponse: %s", response.raw())
                    if (response.isSuccessful) {
                        binding.loginProgress.visibility = View.GONE
                        if (response.body() != null) {
                            binding.fastLoginProgress.visibility = View.GONE
                            try {
                                loginResponse(response, true)
                            } catch (ignored: Exception) {
                            }
                        }
                    } else {
                        binding.fastLoginProgress.visibility = View.GONE
                        binding.fastLoginBtn.isClickable = true
                        // The code is spent, so the next fast-login tap requests a new one.
                        this@LoginActivity.gcmCode = ""
                        if (response.code() == 403) {
                            Helper.signOut(this@LoginActivity, LoginActivity::class.java)
                        } else {
                            val error = ErrorHandler.parseError(response)
                            Toast.makeText(
                                this@LoginActivity,
                                getString(R.string.toast_error_message) + ": " + error.reason,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    binding.fastLoginProgress.visibility = View.GONE
                    binding.fastLoginBtn.isClickable = true
                    this@LoginActivity.gcmCode = ""
                    Helper.noNetworkToast(this@LoginActivity, t)
                }
            })
    }

    /**
     * Persists the session from a successful reply: account id, auth token, a role of "STREAMER"
     * or "USER", the whole reply as JSON, and whether user details exist. It then sends analytics
     * and chooses the next screen. An unsuccessful response only shows its parsed error reason.
     */
    private fun loginResponse(response: Response<LoginResponse>, withDevice: Boolean = false) {
        if (response.isSuccessful) {
            response.body()?.let {
                SharedPref.setString(this, PrefKeys.ACCOUNT_ID, it.id.toString())
                SharedPref.setString(this, PrefKeys.AUTH_TOKEN, it.authToken)
                SharedPref.setString(
                    this,
                    PrefKeys.USER_ROLE,
                    if (it.streamer) "STREAMER" else "USER"
                )
                SharedPref.setString(
                    this,
                    PrefKeys.LOGIN_RESPONSE,
                    Gson().toJson(it)
                )
                // Stored as the inverse of the reply's isEmpty flag, so an empty profile records
                // that user details are missing.
                SharedPref.setBoolean(this, PrefKeys.USER_DETAILS_AVAILABLE, !it.isEmpty)

                // A new user on a non-Vitok build sends the new_user event and resets both ADJUST
                // keys to empty.
                if (!isVitok && it.newUser) {
                    AnalyticsHelper.sendEvent("new_user", this, true)
                    SharedPref.setString(applicationContext, PrefKeys.ADJUST_ADVERTISEMENT_ID, "")
                    SharedPref.setString(applicationContext, PrefKeys.ADJUST_ADID, "")
                }

                TiktokAnalyticsHelper.setTikTokIdentity(it.id.toString(), null)

                // Onboarding needs an empty profile, a non-device login and a Vitok build, and
                // then starts 100 ms later. If any of the three fails, for example after a device
                // login, the splash screen opens at once. The success toast shows in both cases.
                if (it.isEmpty && !withDevice && isVitok) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        this@LoginActivity.goToInputUserInfoActivity()
                    }, 100L)
                } else {
                    this@LoginActivity.goToSplashScreen()
                }
                Toast.makeText(
                    this,
                    getString(R.string.toast_login_success),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            try {
                val error = ErrorHandler.parseError(response)
                Toast.makeText(
                    this@LoginActivity,
                    getString(R.string.toast_error_message) + ": " + error.reason,
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens HomeActivity as the only screen in a fresh task, so back cannot return to login.
     */
    private fun goToHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Same fresh-task start as goToHomeActivity, for StreamerHomeActivity, with a fade transition.
     */
    private fun goToStreamerHomeActivity() {
        val intent = Intent(this, StreamerHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Sets SHOW_BONUS true and APP_ACCESS false before opening onboarding in a fresh task.
     */
    private fun goToInputUserInfoActivity() {
        SharedPref.setBoolean(this, PrefKeys.SHOW_BONUS, true)
        SharedPref.setBoolean(this, PrefKeys.APP_ACCESS, false)
        val intent = Intent(this, OnboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Sets the same two prefs as goToInputUserInfoActivity, then opens UserRegistrationActivity in
     * a fresh task.
     */
    private fun goRegistrationActivity() {
        SharedPref.setBoolean(this, PrefKeys.SHOW_BONUS, true)
        SharedPref.setBoolean(this, PrefKeys.APP_ACCESS, false)
        val intent = Intent(this, UserRegistrationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Clears the task, fades into SplashActivity and finishes this activity.
     */
    private fun goToSplashScreen() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish()
    }

    private fun showNewAppUI() {
        // Applies the new-UI styling only for isNewUIApp flavors, turning on the app name and
        // footer and restyling the login button and separators.
        if(!isNewUIApp) return
        binding.appNameTv.visibility = View.VISIBLE
        binding.newAppFooterView.root.visibility = View.VISIBLE
        binding.loginBtnLl.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.line1.setBackgroundColor(ContextCompat.getColor(this, R.color.white_60))
        binding.line2.setBackgroundColor(ContextCompat.getColor(this, R.color.white_60))
        binding.loginBtnText.setTextColor(ContextCompat.getColor(this, R.color.black))
        ImageViewCompat.setImageTintList(binding.loginBtnImg, ContextCompat.getColorStateList(this, R.color.black))
        binding.orTv.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Emptying the shared list makes setCountryCodeFromIP on the next LoginActivity reload it
        // from localDB.
        App.countryList.clear()
        loginProgressDialog?.dismiss()
        // The subscription and the Truecaller SDK state are released here, so no event or profile
        // callback reaches this destroyed activity.
        disposable?.dispose()
        TruecallerSDK.clear()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish is called even though super.onBackPressed normally finishes this activity too.
        finish()
    }

    /**
     * Applies a country picked in the sheet. The code fields are set before setPhoneNumberLength,
     * which tests for "IN", and the filter is rebuilt last from the new bounds.
     */
    override fun onBottomSheetDismissed(countryListModel: CountryModel) {
        binding.countryCodeView.let { countryView ->
            countryView.tvCode.text = countryListModel.dialingCode
            selectedCountryCode = countryListModel.dialingCode
            selectedCountryCode2Digit = countryListModel.code2Digit
            setPhoneNumberLength(countryListModel.maxMobileNumberLength, countryListModel.minMobileNumberLength)
            Glide.with(this).load(countryListModel.flagUrl).into(countryView.ivFlag)
        }
        setPhoneNumberLengthFilter()
    }

    private fun setPhoneNumberLengthFilter() {
        // The limit is 10 for Vitok without international streamers and for not-live non-Vitok
        // builds, and maxMobileNumberLength otherwise. For example, picking a country with bounds
        // 9..12 on a live non-Vitok build gives a limit of 12.
        val maxLength = if ((isVitok && !internationalStreamerEnabled) || (!isVitok && isNotLive)) {
            10
        } else {
            maxMobileNumberLength
        }
        // Replaces every existing filter on the field with this single length filter.
        binding.customerId.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    private fun setPhoneNumberLength(maxPhoneLength: Int?, minPhoneLength: Int?) {
        // India fixes both bounds at 10 and ignores the country data.
        if (selectedCountryCode2Digit == "IN") {
            maxMobileNumberLength = 10
            minMobileNumberLength = 10
        } else {
            // Elsewhere the max is kept if it lies in 4..17, and 17 is used otherwise, including
            // when it is null. The min is kept if it lies between 4 and that max, and 4 is used
            // otherwise. For example, max 20 with min 8 gives 17 and 8, and max 9 with min 12
            // gives 9 and 4.
            maxMobileNumberLength =
                if (maxPhoneLength in 4..17) {
                    maxPhoneLength!!
                } else {
                    17
                }
            minMobileNumberLength = if (minPhoneLength in 4..maxMobileNumberLength) {
                minPhoneLength!!
            } else {
                4
            }
        }
        Timber.d("MOBILE_NUMBER_LENGTH:  max: $maxMobileNumberLength,  min: $minMobileNumberLength")
    }
}
