package app.taltavan.rtc

import app.livekit.module.LivekitSdkManager
import app.module.common.rtcmanager.RtcManager
import app.taltavan.App
import app.taltavan.common.utils.sharedpref.PrefKeys
import app.taltavan.common.utils.sharedpref.SharedPref
import com.evdedex.agorasdk.AgoraSdkManager
import com.zegocloud.zegosdk.ZegoSdkManager

/**
 * Gives the RTC backend named by the stored RTC_PROVIDER setting; Zego when it is unset or unknown.
 */
object RtcManagerFactory {
    /**
     * The setting is read on every call and matched exactly: "livekit" or a null value both give
     * Zego.
     */
    @JvmStatic
    fun getCurrentRtcInstance(): RtcManager = when (SharedPref.getString(App.instance, PrefKeys.RTC_PROVIDER)) {
        "LIVEKIT" -> LivekitSdkManager.instance
        "AGORA" -> AgoraSdkManager.instance
        else -> ZegoSdkManager.instance
    }
}
