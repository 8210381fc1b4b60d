/*
 * Logs every event with the calling context's class name, and forwards it to TikTok only when the
 * flag is set.
 */
package app.taltavan.common.utils.helper_functions

import android.content.Context
import timber.log.Timber

object AnalyticsHelper {

    @JvmStatic
    fun sendEvent(eventName: String, context: Context, sendToTikTok: Boolean) {
        Timber.d("Event %s from %s", eventName, context.javaClass.simpleName)
        if (sendToTikTok) TiktokAnalyticsHelper.sendEvent(eventName)
    }
}
