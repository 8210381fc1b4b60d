/*
 * Declares the contract a real-time audio/video backend must fulfil, so callers can hold an
 * RtcManager and swap implementations. It covers SDK setup, room join and leave, local and remote
 * previews, screen sharing, media toggles, beauty and AI effects, and a separate set of
 * live-streaming calls. The interface itself enforces no call order; each implementation decides
 * that.
 */
package app.module.common.rtcmanager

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
import app.module.common.rtcmanager.handlers.RtcEventHandler

interface RtcManager {
    /**
     * Returns a String the implementation derives from userID; the interface fixes no format for
     * it.
     */
    fun generateStream(userID: String): String

    fun generateCohostStream(userID: String):String

    fun isLocalUser(mUserID:String): Boolean
    fun destroy()
    fun onResume()
    fun onPause()
    /**
     * Room-call setup; live streaming uses initSDKForLiveStream below, which takes an optional
     * SDKInitialise in place of applicationId.
     */
    fun initSDK(application: Application, appId: Long, appSign: String, applicationId: String)
    fun setEventHandler(eventHandler: RtcEventHandler?)
    fun startPublishScreenSharing(userID:String)
    fun stopPublishScreenSharing()
    fun startPlaySharedScreenStream(streamId: String, textureView: TextureView)
    fun stopSharedScreenStream(streamId: String)
    fun joinRtcRoom(roomID: String, token: String, userId: String, userName:String)
    fun leaveRtcRoom(signOutListener: SignOutListener?)
    fun stopRemotePreview(streamerId: String?)
    fun isIMUserConnected():Boolean
    fun startLocalPreview(rtcLocalPreview: RtcLocalPreviewWrapper)
    fun startRemotePreview(rtcRemotePreview: RtcRemotePreviewWrapper)
    fun stopLocalPreview()
    fun enableCamera(enable: Boolean)
    fun openMicrophone(enable: Boolean)
    fun audioRouteToSpeaker(use: Boolean)
    fun getCohostText():String
    fun disconnectUser()
    fun disableFilter()
    fun startCall()
    fun stopCall()
    fun uploadLog(listener: UploadLogListener?)
    /**
     * Overloaded by render target, GLSurfaceView here and TextureView below; Kotlin picks by
     * declared argument type, so passing a bare null literal is ambiguous and needs a cast.
     */
    fun initBeautyService(beautyViewFU: View?, glSurfaceView: GLSurfaceView?)
    fun initBeautyService(beautyViewFU: View?, textureView: TextureView?)
    /**
     * The default of null lets callers write setFaceDetectionHandler() with no argument.
     */
    fun setFaceDetectionHandler(faceDetectionHandler: FaceDetectionHandler?=null)
    fun useFrontCamera(useFront:Boolean)
    fun enableAIEffects(context: Context)
    fun disableAiEffects(context: Context)
    fun isAIEffectsEnabled(context: Context): Boolean



    //<------------ Live-streaming methods ->

    fun initSDKForLiveStream(application: Application, appId: Long, appSign: String, sdkInitialise: SDKInitialise? = null)
    /**
     * onlyAudio is nullable with a default of false, so implementations must also handle an
     * explicit null.
     */
    fun startLocalPreviewForLiveStream(glSurfaceView: GLSurfaceView?, viewMode: Int?, onlyAudio: Boolean?= false)
    fun startLocalPreviewForLiveStream(textureView: TextureView?, viewMode: Int?, onlyAudio: Boolean?= false)
    fun startRemotePreviewForLivestream(textureView: TextureView?, streamerId: String?, viewMode: Int?)
    fun startRemotePreviewForLivestream(glSurfaceView: GLSurfaceView?, streamerId: String?, viewMode: Int?)

}
