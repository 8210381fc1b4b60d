/*
 * Implements RtcManager as one shared object whose methods do no media work. Every Unit method has
 * an empty body, initSDK only writes a log line, and each query returns a fixed value whatever its
 * arguments. No call changes a later result, so call order has no effect. Callers reach it through
 * instance, since the constructor is private.
 */
package com.evdedex.agorasdk

import android.app.Application
import android.content.Context
import android.opengl.GLSurfaceView
import android.util.Log
import android.view.TextureView
import android.view.View

import app.module.common.interfaces.FaceDetectionHandler
import app.module.common.interfaces.SDKInitialise
import app.module.common.interfaces.SignOutListener
import app.module.common.interfaces.UploadLogListener
import app.module.common.model.rtc.RtcLocalPreviewWrapper
import app.module.common.model.rtc.RtcRemotePreviewWrapper
import app.module.common.rtcmanager.RtcManager
import app.module.common.rtcmanager.handlers.RtcEventHandler

/**
 * The private constructor leaves the companion's instance as the only way to obtain this class.
 */
class AgoraSdkManager private constructor() : RtcManager {
    override fun startLocalPreviewForLiveStream(
        glSurfaceView: GLSurfaceView?,
        viewMode: Int?,
        onlyAudio: Boolean?
    ) {

    }

    override fun startLocalPreviewForLiveStream(
        textureView: TextureView?,
        viewMode: Int?,
        onlyAudio: Boolean?
    ) {

    }

    override fun uploadLog(listener: UploadLogListener?) {

    }

    override fun initBeautyService(beautyViewFU: View?, glSurfaceView: GLSurfaceView?) {

    }

    override fun initBeautyService(beautyViewFU: View?, textureView: TextureView?) {

    }

    override fun setFaceDetectionHandler(faceDetectionHandler: FaceDetectionHandler?) {

    }

    override fun setEventHandler(eventHandler: RtcEventHandler?) {

    }

    override fun useFrontCamera(useFront: Boolean) {
    }

    override fun enableAIEffects(context: Context) {

    }

    override fun disableAiEffects(context: Context) {

    }

    /**
     * Always false, even after enableAIEffects, because nothing records an enabled state.
     */
    override fun isAIEffectsEnabled(context: Context): Boolean {
        return false
    }

    companion object {
        /**
         * Built on first access; Kotlin's default lazy mode synchronizes that access, so
         * concurrent callers receive the same object.
         */
        val instance: AgoraSdkManager by lazy { AgoraSdkManager() }
    }


    override fun initSDKForLiveStream(
        application: Application,
        appId: Long,
        appSign: String,
        sdkInitialise: SDKInitialise?
    ) {
    }

    override fun startRemotePreviewForLivestream(
        textureView: TextureView?,
        streamerId: String?,
        viewMode: Int?
    ) {
    }

    /**
     * Reports true for every user ID, so callers treat any user as local.
     */
    override fun isLocalUser(mUserID: String): Boolean {
        return true
    }

    override fun getCohostText(): String {
        return ""
    }

    override fun disconnectUser() {

    }

    override fun startRemotePreviewForLivestream(
        glSurfaceView: GLSurfaceView?,
        streamerId: String?,
        viewMode: Int?
    ) {
    }

    /**
     * Returns the same constant for any userID, so distinct users do not get distinct values.
     */
    override fun generateStream(userID: String): String {
        return ""
    }

    override fun generateCohostStream(userID: String): String {
        return ""
    }

    /**
     * Nothing is released, and instance keeps holding this object after destroy.
     */
    override fun destroy() {
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun initSDK(
        application: Application,
        appId: Long,
        appSign: String,
        applicationId: String
    ) {
        // Only log output; no SDK state is created, so no other method depends on this call.
        Log.e("XXXXXX", "AgoraDummy INit called")
    }

    override fun startPublishScreenSharing(userID: String) {

    }

    override fun stopPublishScreenSharing() {

    }

    override fun startPlaySharedScreenStream(streamId: String, textureView: TextureView) {

    }

    override fun stopSharedScreenStream(streamId: String) {

    }

    override fun joinRtcRoom(
        roomID: String,
        token: String,
        userId: String,
        userName: String
    ) {

    }

    /**
     * signOutListener is never called back.
     */
    override fun leaveRtcRoom(signOutListener: SignOutListener?) {

    }

    override fun stopRemotePreview(streamerId: String?) {

    }

    /**
     * Constant true whether or not joinRtcRoom was called.
     */
    override fun isIMUserConnected(): Boolean {
        return true
    }

    /**
     * Not part of RtcManager, so only code holding the concrete AgoraSdkManager type can call it;
     * it has no effect.
     */
    fun setBroadcasterRole(isBroadcaster: Boolean) {

    }

    override fun startLocalPreview(rtcLocalPreview: RtcLocalPreviewWrapper) {

    }

    override fun startRemotePreview(rtcRemotePreview: RtcRemotePreviewWrapper) {

    }

    override fun stopLocalPreview() {

    }

    override fun startCall() {

    }

    override fun stopCall() {

    }

    override fun enableCamera(enable: Boolean) {

    }

    override fun openMicrophone(enable: Boolean) {

    }

    override fun audioRouteToSpeaker(use: Boolean) {

    }

    override fun disableFilter() {

    }
}
