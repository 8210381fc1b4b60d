/*
 * Each call opens the one private preferences file through the passed context.
 */
package app.taltavan.common.utils.sharedpref

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings and session, under the keys of [PrefKeys].
 */
object SharedPref {

    private const val PREF_NAME = "app_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * JvmOverloads also gives Java a form without defaultValue, which then is false.
     */
    @JvmStatic
    @JvmOverloads
    fun getBoolean(context: Context, key: String, defaultValue: Boolean = false): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    /**
     * Absent keys give null.
     */
    @JvmStatic
    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    /**
     * apply() updates memory at once and writes to disk later; passing null removes the key.
     */
    @JvmStatic
    fun setString(context: Context, key: String, value: String?) =
        prefs(context).edit().putString(key, value).apply()

    @JvmStatic
    fun setBoolean(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()
}
