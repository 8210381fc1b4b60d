/*
 * Reads the referrer JSON stored in SharedPref back into this class.
 */
package app.taltavan.data.model

import android.content.Context
import app.taltavan.common.utils.sharedpref.PrefKeys
import app.taltavan.common.utils.sharedpref.SharedPref
import com.google.gson.Gson

/** Install attribution sent with every login, as stored under REFERRER. */
data class RefererRequest(val referrer: String? = null) {

    companion object {
        /**
         * Gson returns null for a null string, so nothing stored gives null.
         */
        @JvmStatic
        fun getAttributionModelFromJson(context: Context): RefererRequest? =
            Gson().fromJson(SharedPref.getString(context, PrefKeys.REFERRER), RefererRequest::class.java)
    }
}
