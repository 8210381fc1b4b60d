/*
 * Handles Firebase Cloud Messaging for the app. Incoming data messages that carry a login code are
 * published on the Hilt-injected RxBus. fetchFCMToken asynchronously stores the device's token
 * under FCM_TOKEN in shared preferences, and getToken reads it back.
 */
package app.taltavan.service

import android.content.Context
import app.taltavan.common.utils.RxBus
import app.taltavan.common.utils.sharedpref.SharedPref
import app.taltavan.data.model.LoginCodeReceivedEvent
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseNotificationService : Hilt_FirebaseNotificationService() {

    @Inject
    lateinit var rxBus: RxBus

    /** A login-code push (requestId, code) goes to the login screen over the bus. */
    override fun onMessageReceived(message: RemoteMessage) {
        val requestId = message.data["requestId"]
        val code = message.data["code"]
        // A message missing either key, such as an ordinary notification, is dropped without an
        // event.
        if (requestId != null && code != null) {
            rxBus.send(LoginCodeReceivedEvent(requestId, code))
        }
    }

    companion object {
        private const val FCM_TOKEN = "FCM_TOKEN"

        @JvmStatic
        fun fetchFCMToken(context: Context) {
            // Only the application context is captured, so the listeners hold no Activity that may
            // be gone when the task completes.
            val appContext = context.applicationContext
            // The token arrives later through a Task; until the success listener runs, getToken
            // still returns an empty string.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { SharedPref.setString(appContext, FCM_TOKEN, it) }
                .addOnFailureListener { Timber.e(it) }
        }

        @JvmStatic
        fun getToken(context: Context): String = SharedPref.getString(context, FCM_TOKEN) ?: ""
    }
}
