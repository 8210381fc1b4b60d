// Stand-in for the Zego RTC backend (its engine is not served): a plain RtcManager that keeps the
// room, the user, the AI-effects switch and the previews it is handed, and renders nothing.
package com.zegocloud.zegosdk

import android.app.Application
import android.content.Context
import android.opengl.GLSurfaceView
import android.view.TextureView
import android.view.View
import app.module.common.interfaces.FaceDetectionHandler
import app.module.common.interfaces.SDKInitialise
import app.module.common.interfaces.SignOutListener
import app.module.common.interfaces.UploadLogListener
import app.module.common.model.rtc.RtcLocalPreviewWrapper
import app.module.common.model.rtc.RtcRemotePreviewWrapper
import app.module.common.model.rtc.ZegoRemotePreviewSurfaceView
import app.module.common.model.rtc.ZegoRemotePreviewTextureView
import app.module.common.rtcmanager.RtcManager
import app.module.common.rtcmanager.handlers.RtcEventHandler

/**
 * State changes only in joinRtcRoom, the preview start and stop calls, enableAIEffects,
 * disableAiEffects and destroy; all other calls read it, return false or do nothing.
 */
class ZegoSdkManager private constructor() : RtcManager {
    companion object {
        val instance: ZegoSdkManager by lazy { ZegoSdkManager() }
    }

    private var roomID = ""
    private var userID = ""
    private var aiEffects = false
    var localPreview: RtcLocalPreviewWrapper? = null
        private set
    var remotePreview: RtcRemotePreviewWrapper? = null
        private set

    override fun joinRtcRoom(roomID: String, token: String, userId: String, userName: String) {
        this.roomID = roomID
        userID = userId
    }

    /**
     * False before any join and after destroy, since userID is then empty.
     */
    override fun isLocalUser(mUserID: String) = userID != "" && mUserID == userID
    /**
     * Room "r1" and user "u7" give "r1_u7", and the cohost stream "r1_u7_coHost".
     */
    override fun generateStream(userID: String) = roomID + "_" + userID
    override fun generateCohostStream(userID: String) = generateStream(userID) + getCohostText()
    override fun getCohostText() = "_coHost"
    override fun startLocalPreview(rtcLocalPreview: RtcLocalPreviewWrapper) { localPreview = rtcLocalPreview }
    override fun startRemotePreview(rtcRemotePreview: RtcRemotePreviewWrapper) { remotePreview = rtcRemotePreview }
    override fun stopLocalPreview() { localPreview = null }

    /** Stops the remote preview only when it plays that stream. */
    override fun stopRemotePreview(streamerId: String?) {
        // A preview of another wrapper type counts as playing null, so only a null streamerId
        // clears it.
        val playing = (remotePreview as? ZegoRemotePreviewTextureView)?.streamID ?: (remotePreview as? ZegoRemotePreviewSurfaceView)?.streamID
        if (playing == streamerId) remotePreview = null
    }

    override fun destroy() {
        roomID = ""
        userID = ""
        localPreview = null
        remotePreview = null
    }

    override fun onResume() {}
    override fun onPause() {}
    override fun initSDK(application: Application, appId: Long, appSign: String, applicationId: String) {}
    override fun setEventHandler(eventHandler: RtcEventHandler?) {}
    override fun startPublishScreenSharing(userID: String) {}
    override fun stopPublishScreenSharing() {}
    override fun startPlaySharedScreenStream(streamId: String, textureView: TextureView) {}
    override fun stopSharedScreenStream(streamId: String) {}
    override fun leaveRtcRoom(signOutListener: SignOutListener?) {}
    override fun isIMUserConnected() = false
    override fun enableCamera(enable: Boolean) {}
    override fun openMicrophone(enable: Boolean) {}
    override fun audioRouteToSpeaker(use: Boolean) {}
    override fun disconnectUser() {}
    override fun disableFilter() {}
    override fun startCall() {}
    override fun stopCall() {}
    override fun uploadLog(listener: UploadLogListener?) {}
    override fun initBeautyService(beautyViewFU: View?, glSurfaceView: GLSurfaceView?) {}
    override fun initBeautyService(beautyViewFU: View?, textureView: TextureView?) {}
    override fun setFaceDetectionHandler(faceDetectionHandler: FaceDetectionHandler?) {}
    override fun useFrontCamera(useFront: Boolean) {}
    override fun enableAIEffects(context: Context) { aiEffects = true }
    override fun disableAiEffects(context: Context) { aiEffects = false }
    override fun isAIEffectsEnabled(context: Context) = aiEffects
    override fun initSDKForLiveStream(application: Application, appId: Long, appSign: String, sdkInitialise: SDKInitialise?) {}
    override fun startLocalPreviewForLiveStream(glSurfaceView: GLSurfaceView?, viewMode: Int?, onlyAudio: Boolean?) {}
    override fun startLocalPreviewForLiveStream(textureView: TextureView?, viewMode: Int?, onlyAudio: Boolean?) {}
    override fun startRemotePreviewForLivestream(textureView: TextureView?, streamerId: String?, viewMode: Int?) {}
    override fun startRemotePreviewForLivestream(glSurfaceView: GLSurfaceView?, streamerId: String?, viewMode: Int?) {}
}
