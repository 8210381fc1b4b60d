/*
 * Adapts the shared RtcManager interface to LiveKit by forwarding calls to one LivekitService
 * owned by a lazily created singleton. Callers register an RtcEventHandler, init the SDK, then
 * join a room, and the join completion reports the user back through that handler. Preview
 * wrappers are downcast to LiveKit-specific types before their renderer and switching flag are
 * handed on. Many interface methods are empty or return fixed values such as "" or false, so calls
 * to them through RtcManager have no effect here.
 */
package app.livekit.module

import android.app.Application
import android.content.Context
import android.opengl.GLSurfaceView
import android.util.Log
import android.view.TextureView
import android.view.View
import app.livekit.module.rtc.LivekitService
import app.module.common.interfaces.FaceDetectionHandler
import app.module.common.interfaces.SDKInitialise
import app.module.common.interfaces.SignOutListener
import app.module.common.interfaces.UploadLogListener
import app.module.common.model.rtc.LivekitLocalPreviewSurfaceViewRenderer
import app.module.common.model.rtc.LivekitRemotePreview
import app.module.common.model.rtc.RtcLocalPreviewWrapper
import app.module.common.model.rtc.RtcRemotePreviewWrapper
import app.module.common.rtcmanager.RtcManager
import app.module.common.rtcmanager.handlers.RtcEventHandler

class LivekitSdkManager private constructor() : RtcManager {
    companion object {
        /**
         * Built on first access, and the private constructor stops any other instance, so every
         * caller shares one LivekitService and one event handler.
         */
        val instance: LivekitSdkManager by lazy { LivekitSdkManager() }
    }

    /**
     * Read by the join completion to report onUserJoined; while it is null, a finished join
     * reports nothing.
     */
    private var eventHandler: RtcEventHandler? = null

    private val rtcService = LivekitService()

    override fun setEventHandler(eventHandler: RtcEventHandler?) {
        this.eventHandler = eventHandler
        // A null handler clears only this field and is not passed on, so the service keeps
        // whatever handler it was given before.
        eventHandler?.let { rtcService.setEventHandler(it) }
    }

    /**
     * Only the Application reaches the service; appId, appSign and applicationId are ignored.
     */
    override fun initSDK(application: Application, appId: Long, appSign: String, applicationId: String) {
        Log.e("XXXXXX", "Livekit INit called")
        rtcService.initSDK(application)
    }

    override fun initSDKForLiveStream(application: Application, appId: Long, appSign: String, sdkInitialise: SDKInitialise?) {
        // Not needed for livekit
    }

    /**
     * roomID carries the server WebSocket URL, not a room name, as the wsURL argument it feeds
     * shows.
     */
    override fun joinRtcRoom(roomID: String, token: String, userId: String, userName: String) {
        Log.e("LivekitJoinRoom", "wsUrl: ${roomID}")
        // The user id goes to the service before the channel join starts.
        rtcService.connectUser(userId)
        rtcService.joinChannel(wsURL = roomID, token) {
            // Runs only when joinChannel invokes its completion lambda, and reports the joining
            // user with the fixed tag "LIVEKIT".
            eventHandler?.onUserJoined(userId, "LIVEKIT")
        }
    }

    override fun startLocalPreview(rtcLocalPreview: RtcLocalPreviewWrapper) {
        // The wrapper must be a LivekitLocalPreviewSurfaceViewRenderer; any other subtype makes
        // this cast throw ClassCastException.
        val renderer = rtcLocalPreview as LivekitLocalPreviewSurfaceViewRenderer
        rtcService.startLocalPreview(renderer.surfaceViewRenderer, renderer.switching)
    }

    override fun startLocalPreviewForLiveStream(textureView: TextureView?, viewMode: Int?, onlyAudio: Boolean?) {
        // Not needed for livekit
    }

    override fun startLocalPreviewForLiveStream(glSurfaceView: GLSurfaceView?, viewMode: Int?, onlyAudio: Boolean?) {
        // Not needed for livekit
    }

    override fun startRemotePreview(rtcRemotePreview: RtcRemotePreviewWrapper) {
        // The wrapper must be a LivekitRemotePreview; any other subtype makes this cast throw
        // ClassCastException.
        val preview = rtcRemotePreview as LivekitRemotePreview
        rtcService.startRemotePreview(preview.surfaceViewRenderer, preview.switching)
    }

    override fun startRemotePreviewForLivestream(textureView: TextureView?, streamerId: String?, viewMode: Int?) {
        // Not needed for livekit
    }

    override fun startRemotePreviewForLivestream(glSurfaceView: GLSurfaceView?, streamerId: String?, viewMode: Int?) {
        // Not needed for livekit
    }

    override fun stopRemotePreview(streamerId: String?) {
        // Not needed for livekit
    }

    override fun stopLocalPreview() {
        // Not needed for livekit
    }

    override fun startCall() {
        // Not needed for livekit
    }

    override fun stopCall() {
        // Not needed for livekit
    }

    override fun enableCamera(enable: Boolean) {
        rtcService.enableCamera(enable)
    }

    override fun openMicrophone(enable: Boolean) {
        rtcService.openMicrophone(enable)
    }

    override fun useFrontCamera(useFront: Boolean) {
        rtcService.useFrontCamera(useFront)
    }

    override fun audioRouteToSpeaker(use: Boolean) {
        rtcService.audioRouteToSpeaker(use)
    }

    /**
     * destroy and disconnectUser both call destroyEngine, so either one tears down the same shared
     * service.
     */
    override fun destroy() {
        rtcService.destroyEngine()
    }

    override fun initBeautyService(beautyViewFU: View?, textureView: TextureView?) {
        // Not needed for livekit
    }

    override fun initBeautyService(beautyViewFU: View?, glSurfaceView: GLSurfaceView?) {
        // Not needed for livekit
    }

    override fun onResume() {
        // Not needed for livekit
    }

    override fun onPause() {
        // Not needed for livekit
    }

    override fun setFaceDetectionHandler(faceDetectionHandler: FaceDetectionHandler?) {
        // Not needed for livekit
    }

    override fun enableAIEffects(context: Context) {}

    override fun disableAiEffects(context: Context) {}

    /**
     * Always false, whatever the context, because the AI effect calls above do nothing.
     */
    override fun isAIEffectsEnabled(context: Context): Boolean {
        return false
    }

    // For Cohost
    override fun getCohostText(): String {
        // Not needed for livekit
        return ""
    }

    override fun disableFilter() {
        // Not needed for livekit
    }

    override fun generateStream(userID: String): String {
        // Not needed for livekit
        return ""
    }

    override fun generateCohostStream(userID: String): String {
        // Not needed for livekit
        return ""
    }

    override fun isLocalUser(mUserID: String): Boolean {
        // The answer comes wholly from the service's own record of the local user.
        return rtcService.isLocalUser(mUserID)
    }

    override fun startPlaySharedScreenStream(streamId: String, textureView: TextureView) {
        // Not needed for livekit
    }

    override fun stopSharedScreenStream(streamId: String) {
        // Not needed for livekit
    }

    override fun uploadLog(listener: UploadLogListener?) {
        // Not needed for livekit
    }

    override fun startPublishScreenSharing(userID: String) {
        // Not needed for livekit
    }

    override fun stopPublishScreenSharing() {
        // Not needed for livekit
    }

    override fun leaveRtcRoom(signOutListener: SignOutListener?) {
        // Not needed for livekit
    }

    override fun isIMUserConnected(): Boolean {
        // Not needed for livekit
        return false
    }

    override fun disconnectUser() {
        // Does the same as destroy rather than a separate user-only disconnect.
        rtcService.destroyEngine()
    }
}
