package app.taltavan.common.utils.helper_functions

import android.content.Context

import app.taltavan.BuildConfig

import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.TTBaseEvent
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Unified analytics helper for sending and managing TikTok Events.
 * Supports initialization, user identity, logout, and purchase tracking.
 */
object TiktokAnalyticsHelper {

    // False for this build's flavor ("limi"), so the SDK stays disabled unless enabled at runtime
    var isTikTokSdkEnabled = BuildConfig.FLAVOR.contains("kullu")

    // ================================
    // 1. Initialization
    // ================================

    /**
     * Initialize TikTok Business SDK.
     */
    fun initTikTokSdk(applicationContext: Context) {
        try {
            // The flag is read at call time, so setting it true before this call is enough to
            // enable the SDK.
            if (!isTikTokSdkEnabled) {
                Timber.d("Init: Tiktok sdk is not enabled.")
                return
            }
            Timber.i("Init: Tiktok is initialized.")
            TikTokBusinessSdk.initializeSdk(
                TikTokBusinessSdk.TTConfig(applicationContext)
                    .setTTAppId("YOUR_TIKTOK_APP_ID") // Replace with your actual TikTok App ID
                    .setAppId("YOUR_APP_ID")
            )
            // Tracking starts only after initializeSdk has returned; if initialization throws, the
            // catch skips this call too.
            TikTokBusinessSdk.startTrack()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    // ================================
    // 2. User Identity & Logout
    // ================================

    /**
     * Sets the TikTok user identity.
     */
    @JvmStatic
    fun setTikTokIdentity(externalId: String?, phoneNumber: String?) {
        // Every public method checks the same flag, so with the SDK disabled no call reaches
        // TikTokBusinessSdk.
        if (!isTikTokSdkEnabled) {
            Timber.d("Init: Tiktok sdk is not enabled.")
            return
        }
        // Email and a fourth field are passed as null; only the external id and phone number are
        // sent.
        TikTokBusinessSdk.identify(externalId, null, phoneNumber, null)
    }

    /**
     * Clears TikTok user identity.
     */
    fun tikTokLogout() {
        if (!isTikTokSdkEnabled) {
            Timber.d("Init: Tiktok sdk is not enabled.")
            return
        }
        TikTokBusinessSdk.logout()
    }

    // ================================
    // 3. Event Tracking
    // ================================

    /**
     * Logs a TikTok purchase event.
     * @param purchaseAmount : purchase value in INR
     * @param data : description attached to the event
     */
    fun logPurchase(purchaseAmount: Double, data: String?) {
        if (!isTikTokSdkEnabled) {
            Timber.d("Init: Tiktok sdk is not enabled.")
            return
        }
        // Currency is fixed to INR, so the amount must already be in rupees, for example 199.0 for
        // a ₹199 recharge.
        val ttEvent = TTPurchaseEvent.newBuilder()
            .setCurrency(TTContentsEventConstants.Currency.INR)
            .setValue(purchaseAmount)
            .addProperty("description", data)
            .build()

        TikTokBusinessSdk.trackTTEvent(ttEvent)
        Timber.d("TikTok purchase event sent.")
    }

    /**
     * Send a generic TikTok event using event name only.
     */
    fun sendEvent(eventName: String) {
        if (!isTikTokSdkEnabled) {
            Timber.d("Init: Tiktok sdk is not enabled.")
            return
        }
        // The event carries only its name; no properties are attached.
        val event = TTBaseEvent.newBuilder(eventName).build()
        TikTokBusinessSdk.trackTTEvent(event)
    }

}
