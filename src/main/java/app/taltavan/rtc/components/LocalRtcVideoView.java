/*
 * Hosts one video surface, chosen when the view is built from the current RTC manager: a LiveKit
 * SurfaceViewRenderer, a GLSurfaceView when the app is Vitok with AI effects on, or otherwise a
 * TextureView. A user ID is bound through setUserID, setUserIDForLiveStream or
 * assignValueToUserId. The start methods then either wrap the existing surface in an SDK-specific
 * preview object or pass the raw surface to the manager. They start a local preview when the
 * manager reports the ID as the local user, and otherwise a remote preview keyed by a stream ID.
 * stopAudioVideo undoes this for the bound ID. The two stream-update handlers start or stop the
 * bound user's stream from room events, and adopt a user first when none is bound.
 */
package app.taltavan.rtc.components;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;
import android.widget.FrameLayout;

import app.taltavan.rtc.RtcManagerFactory;
import app.taltavan.ui.login.LoginActivity;
import app.livekit.module.LivekitSdkManager;
import app.module.common.model.RtcStream;
import app.module.common.model.rtc.AgoraLocalPreviewTextureView;
import app.module.common.model.rtc.AgoraRemotePreviewTextureView;
import app.module.common.model.rtc.LivekitLocalPreviewSurfaceViewRenderer;
import app.module.common.model.rtc.LivekitRemotePreview;
import app.module.common.model.rtc.ZegoLocalPreviewGlSurfaceView;
import app.module.common.model.rtc.ZegoLocalPreviewTextureView;
import app.module.common.model.rtc.ZegoRemotePreviewSurfaceView;
import app.module.common.model.rtc.ZegoRemotePreviewTextureView;
import app.module.common.rtcmanager.RtcManager;
import app.module.common.utils.RtcUpdateType;

import com.evdedex.agorasdk.AgoraSdkManager;
import com.zegocloud.zegosdk.ZegoSdkManager;

import io.livekit.android.renderer.SurfaceViewRenderer;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * A video view for displaying live video from the local camera.
 * Can be used in both call and livestreaming scenarios.
 * Also supports AI effect mode.
 */
public class LocalRtcVideoView extends FrameLayout {

    /**
     * Bound user; null or empty counts as unbound, which turns the start and stop methods into
     * no-ops and lets the stream-update handlers adopt a user from the event.
     */
    private String mUserID;
    private TextureView textureView;
    private GLSurfaceView glSurfaceView;
    /**
     * Passed unchanged as the mode to every Zego preview object and every livestream preview call
     * in this class.
     */
    private final int viewMode = 1;
    /**
     * Captured once in initView; every method uses this instance, so a later change of the
     * factory's current instance is not seen by an existing view.
     */
    private RtcManager rtcManager;
    private SurfaceViewRenderer surfaceViewRenderer;
    /**
     * Picks the SDK branch in startAudioVideo; only setUserID assigns it, so while it keeps its
     * initial empty value startAudioVideo takes the Zego branch.
     */
    private String currentSDK = "";
    /**
     * Read once in initView; together with isVitok it decides which surface exists, so later
     * methods must repeat the same test to use a surface that is not null.
     */
    boolean isAIModeEnabled = false;

    public LocalRtcVideoView(Context context) {
        super(context);
        initView();
    }

    public LocalRtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LocalRtcVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Creates exactly one child surface and leaves the other two fields null. Example: a Zego
     * manager with AI effects on outside Vitok gets a TextureView, and glSurfaceView stays null.
     */
    private void initView() {
        rtcManager = RtcManagerFactory.getCurrentRtcInstance();
        if (rtcManager != null) {
            this.isAIModeEnabled = rtcManager.isAIEffectsEnabled(getContext());
        }

        // LiveKit is tested first, so a LiveKit manager gets the renderer even when Vitok AI mode
        // holds.
        if (rtcManager instanceof LivekitSdkManager) {
            surfaceViewRenderer = new SurfaceViewRenderer(getContext());
            addView(surfaceViewRenderer);
        } else if (rtcManager != null && LoginActivity.isVitok() && isAIModeEnabled) {
            glSurfaceView = new GLSurfaceView(getContext());
            addView(glSurfaceView);
        } else {
            textureView = new TextureView(getContext());
            addView(textureView);
        }
    }

    /**
     * Acts only when the LiveKit renderer exists, and sets the media-overlay flag to the opposite
     * of what RemoteRtcVideoView.cameraSwitch sets for the same argument, so the two renderers
     * trade stacking order.
     */
    public void cameraSwitch(boolean cameraSwitch){
        if (surfaceViewRenderer == null){
            return;
        }
        surfaceViewRenderer.setZOrderMediaOverlay(!cameraSwitch);

    }

    /**
     * Returns null when initView chose another surface; getGlSurfaceView behaves the same way.
     */
    public TextureView getTextureView() {
        return textureView;
    }

    public GLSurfaceView getGlSurfaceView() {
        return glSurfaceView;
    }

    /**
     * Start only the local preview from the local camera
     */
    public void startPreviewOnly() {
        // Uses the surface that initView created: the GL surface for Vitok with AI effects.
        if (rtcManager != null && rtcManager instanceof ZegoSdkManager) {
            // Does nothing for Agora or LiveKit managers; the arguments match those
            // startAudioVideo uses for a Zego local preview.
            if (LoginActivity.isVitok() && isAIModeEnabled) {
                ZegoLocalPreviewGlSurfaceView local = new ZegoLocalPreviewGlSurfaceView(glSurfaceView, viewMode, false);
                rtcManager.startLocalPreview(local);
            } else {
                ZegoLocalPreviewTextureView local = new ZegoLocalPreviewTextureView(textureView, viewMode, false);
                rtcManager.startLocalPreview(local);
            }
        }
    }

    /**
     * Only stores the ID and starts nothing, unlike setUserID; a start method must follow.
     */
    public void assignValueToUserId(String mUid) {
        this.mUserID = mUid;
    }

    /**
     * Bind a user to a textureView.<br>
     * If this is local video then it will start local preview, otherwise it will start the specified user's video
     */

    public void setUserID(String userID, boolean isCameraSwitched, String currentSdk) {
        // The SDK name is stored before starting so that startAudioVideo picks its branch;
        // isCameraSwitched only reaches the LiveKit preview objects.
        mUserID = userID;
        this.currentSDK = currentSdk;

        startAudioVideo(isCameraSwitched);
    }

    /**
     * Vitok uses the livestream-specific manager calls; other apps go through startAudioVideo with
     * a null flag and the currentSDK left by the last setUserID.
     */
    public void setUserIDForLiveStream(String userID) {
        mUserID = userID;
        if(LoginActivity.isVitok()){
            startAudioVideoForLiveStream();
        }else{
            startAudioVideo(null);
        }
    }

    public String getUserID() {
        return mUserID;
    }

    /**
     * Empty rather than null, and both count as unbound, so the next stream-update event can adopt
     * a user again.
     */
    public void resetUserId(){
        mUserID = "";
    }

    /**
     * Within the chosen SDK branch the manager type must also match. For example, currentSDK
     * "AGORA" with a Zego manager starts nothing.
     */
    public void startAudioVideo(Boolean isCameraSwitched) {
        if (TextUtils.isEmpty(mUserID)) {
            return;
        }

        if (rtcManager == null) {
            return;
        }

        // Objects.equals tolerates a null currentSDK passed in through setUserID.
        if(Objects.equals(currentSDK, "AGORA")){
            if (rtcManager.isLocalUser(mUserID)) {
                if (rtcManager instanceof AgoraSdkManager) {
                    AgoraLocalPreviewTextureView local = new AgoraLocalPreviewTextureView(textureView);
                    rtcManager.startLocalPreview(local);
                }
            } else {
                if (rtcManager instanceof AgoraSdkManager) {
                    AgoraRemotePreviewTextureView remote = new AgoraRemotePreviewTextureView(textureView, mUserID);
                    rtcManager.startRemotePreview(remote);
                }
            }
        }else if(Objects.equals(currentSDK, "LIVEKIT") ){
            if (rtcManager.isLocalUser(mUserID)) {
                if (rtcManager instanceof LivekitSdkManager) {
                    LivekitLocalPreviewSurfaceViewRenderer local = new LivekitLocalPreviewSurfaceViewRenderer(surfaceViewRenderer, isCameraSwitched);
                    rtcManager.startLocalPreview(local);
                }
            } else {
                if (rtcManager instanceof LivekitSdkManager) {
                    LivekitRemotePreview remote = new LivekitRemotePreview(surfaceViewRenderer, isCameraSwitched);
                    rtcManager.startRemotePreview(remote);
                }
            }
        }else {
            if (rtcManager.isLocalUser(mUserID)) {
                if (LoginActivity.isVitok() && isAIModeEnabled) {
                    if (rtcManager instanceof ZegoSdkManager) {
                        ZegoLocalPreviewGlSurfaceView local = new ZegoLocalPreviewGlSurfaceView(glSurfaceView, viewMode, false);
                        rtcManager.startLocalPreview(local);
                    }

                } else {
                    if (rtcManager instanceof ZegoSdkManager) {

                        ZegoLocalPreviewTextureView local = new ZegoLocalPreviewTextureView(textureView, viewMode, false);
                        rtcManager.startLocalPreview(local);
                    }
                }
            } else {
                // The remote user is played by a stream ID that the manager derives from the user
                // ID; stopAudioVideo derives it again the same way to stop it.
                String streamID = rtcManager.generateStream(mUserID);

                // Repeats initView's Vitok and AI test so that the preview wraps the surface that
                // was actually created.
                if (LoginActivity.isVitok() && isAIModeEnabled) {
                    if (rtcManager instanceof ZegoSdkManager) {
                        ZegoRemotePreviewSurfaceView remote = new ZegoRemotePreviewSurfaceView(glSurfaceView, streamID, viewMode);
                        rtcManager.startRemotePreview(remote);
                    }
                } else {
                    if (rtcManager instanceof ZegoSdkManager) {
                        ZegoRemotePreviewTextureView remote = new ZegoRemotePreviewTextureView(textureView, streamID, viewMode);
                        rtcManager.startRemotePreview(remote);
                    }
                }
            }
        }
    }

    /**
     * Start the video of a specific user and view in livestreaming scenarios
     */
    public void startAudioVideoForLiveStream(){
        // Passes the raw surface to the manager and chooses it on isAIModeEnabled alone;
        // setUserIDForLiveStream calls this only under Vitok, where AI mode means initView built
        // the GL surface for a non-LiveKit manager.
        if (TextUtils.isEmpty(mUserID)) {
            return;
        }
        if (rtcManager == null){
            Timber.d("TAG: rtcManager is null");
            return;
        }

        if (rtcManager.isLocalUser(mUserID)) {
            if (isAIModeEnabled){
                Timber.d("TAG: local user ai enabled");
                rtcManager.startLocalPreviewForLiveStream(glSurfaceView, viewMode,false);
            }else {
                Timber.d("TAG: local user ai diabled");
                rtcManager.startLocalPreviewForLiveStream(textureView, viewMode,false);
            }

        } else {
            String streamID = rtcManager.generateStream(mUserID);

            if (isAIModeEnabled){
                rtcManager.startRemotePreviewForLivestream(glSurfaceView, streamID, viewMode);
            }else {
                rtcManager.startRemotePreviewForLivestream(textureView, streamID, viewMode);
            }
        }
    }

    /**
     * Keeps the bound ID, so a later start call replays the same user; a local user stops the
     * local preview without any ID.
     */
    public void stopAudioVideo() {
        if (TextUtils.isEmpty(mUserID)) {
            return;
        }
        if (rtcManager == null) {
            return;
        }
        if (rtcManager.isLocalUser(mUserID)) {
            rtcManager.stopLocalPreview();
        } else {
            String streamID = rtcManager.generateStream(mUserID);
            rtcManager.stopRemotePreview(streamID);
        }
    }

    /**
     * Has no body, so it neither stops previews nor detaches the surface; stopping is done by
     * stopAudioVideo.
     */
    public void onDestroy() {

    }

    /**
     * Handle stream update events
     *
     * @param roomID
     * @param type
     * @param streamList
     * @param extendedData
     */
    public void onRoomStreamUpdate(String roomID, RtcUpdateType type, ArrayList<RtcStream> streamList, JSONObject extendedData) {
        // Acts on at most one stream, the first whose user matches, and then breaks. Example: with
        // no bound user and the list [A's stream, B's stream], the view adopts A, starts or stops
        // A's stream and ignores B.
        if (rtcManager == null) {
            Log.e("LocalRtcVideoView", "RtcManager is null.");
            return;
        }
        if (glSurfaceView == null){
            Timber.d("GLSurface view is null.12234");
        }
        for (RtcStream s : streamList) {

            // Adoption happens for any event type, so a removal event can also bind the view.
            if (TextUtils.isEmpty(mUserID)) {
                mUserID = s.getUser().getUserID();
            }

            if (!s.getUser().getUserID().equals(mUserID)) {
                continue;
            }
            // Every type other than ADD stops the stream, while ADD starts playback only for a
            // Zego manager.
            if (type == RtcUpdateType.ADD) {
                if (isAIModeEnabled && LoginActivity.isVitok()) {
                    if (rtcManager instanceof ZegoSdkManager) {
                        // Uses the event's stream ID directly rather than generateStream.
                        ZegoRemotePreviewSurfaceView remote = new ZegoRemotePreviewSurfaceView(glSurfaceView, s.getStreamID(), viewMode);
                        rtcManager.startRemotePreview(remote);
                    }
                } else {
                    if (rtcManager instanceof ZegoSdkManager) {
                        ZegoRemotePreviewTextureView remote = new ZegoRemotePreviewTextureView(textureView, s.getStreamID(), viewMode);
                        rtcManager.startRemotePreview(remote);
                    }
                }

            } else {
                rtcManager.stopRemotePreview(s.getStreamID());
            }
            break;
        }
    }

    /**
     * Handle livestream update events
     *
     * @param roomID
     * @param type
     * @param streamList
     * @param extendedData
     */
    public void onRoomStreamUpdateForLiveStreaming(String roomID, RtcUpdateType type, ArrayList<RtcStream> streamList, JSONObject extendedData) {
        // Same single-match loop as onRoomStreamUpdate, but co-host streams are ignored and
        // playback goes through the manager's livestream call with the raw surface.
        if (rtcManager == null) {
            Log.e("LocalRtcVideoView", "RtcManager is null.");
            return;
        }
        if (glSurfaceView == null){
            Timber.d("GLSurface view is null1212.");
        }
        for (RtcStream s : streamList) {
            // An unbound view adopts the user of the first stream that is not a co-host stream.
            if (TextUtils.isEmpty(mUserID) && !s.getStreamID().endsWith(rtcManager.getCohostText())) {
                mUserID = s.getUser().getUserID();
            }
            Log.e("TAG", "onRoomStreamUpdateForLiveStreaming: "+streamList.size() + " user id "+mUserID + " s user "+s.getUser().getUserID());
            // Streams whose ID ends with the co-host suffix are skipped.
            if (s.getStreamID().endsWith(rtcManager.getCohostText())) {
                continue;
            }
            if (!s.getUser().getUserID().equals(mUserID)) {
                continue;
            }
            if (type == RtcUpdateType.ADD) {
                if (isAIModeEnabled && LoginActivity.isVitok()) {
                    // The AI and Vitok test matches initView, so the GL surface passed here is the
                    // one that was created.
                    rtcManager.startRemotePreviewForLivestream(glSurfaceView, s.getStreamID(), viewMode);
                } else {
                    rtcManager.startRemotePreviewForLivestream(textureView, s.getStreamID(), viewMode);
                }
            } else {
                rtcManager.stopRemotePreview(s.getStreamID());
            }
            break;
        }
    }
}
