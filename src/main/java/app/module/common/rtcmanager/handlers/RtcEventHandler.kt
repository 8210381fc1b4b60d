/*
 * Defines the RTC callbacks as methods with empty default bodies, so an implementer overrides only
 * the events it cares about and ignores the rest.
 */
package app.module.common.rtcmanager.handlers

import app.module.common.model.rtc.LivekitRemoteUserJoin
import app.module.common.utils.RemoteDeviceState
import app.module.common.utils.RtcRoomStateChangedReason

/**
 * Callbacks from the RTC backend; they may arrive on a background thread.
 */
interface RtcEventHandler {
    fun onUserJoined(uid: String, sdk: String) {}
    fun onUserLeft(uid: String) {}
    fun onRemoteUserJoin(remoteUserJoin: LivekitRemoteUserJoin) {}
    fun onRemoteCameraStateUpdated(uid: String, state: RemoteDeviceState) {}
    fun onConnectionStateChanged(reason: RtcRoomStateChangedReason) {}
    /**
     * The default is also empty, so errors are dropped unless an implementer overrides this.
     */
    fun onError(code: Int, reason: String) {}
}
