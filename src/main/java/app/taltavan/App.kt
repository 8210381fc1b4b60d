/*
 * Application entry point set up by Hilt. onCreate publishes the object through the static
 * instance first, then starts Firebase and the TikTok SDK, so both are started before any activity
 * is created.
 */
package app.taltavan

import android.app.Application
import app.taltavan.common.utils.helper_functions.TiktokAnalyticsHelper
import app.taltavan.data.model.CountryModel
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    companion object {
        /**
         * Assigned only in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set

        /** Countries offered for phone login, loaded from LocalDB by the login screen. */
        val countryList = ArrayList<CountryModel>()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseApp.initializeApp(this)
        TiktokAnalyticsHelper.initTikTokSdk(this)
    }
}
