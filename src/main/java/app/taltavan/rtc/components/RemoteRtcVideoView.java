/*
 * Shows one user's video on a LiveKit SurfaceViewRenderer when the current manager is LiveKit, and
 * otherwise on a TextureView; it has no GL or AI-effects path. Binding and start/stop work like
 * LocalRtcVideoView, with an added co-host path: setCoHostUserID plays the co-host stream ID from
 * generateCohostStream. That choice is recorded in isCoHostStream so that stopAudioVideo stops the
 * same ID. Join callbacks for Agora and LiveKit start a remote preview without a bound user. The
 * livestream update handler skips co-host streams, while onRoomStreamUpdateForAudio handles only
 * co-host streams.
 */
package app.taltavan.rtc.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;
import android.widget.FrameLayout;

import app.taltavan.rtc.RtcManagerFactory;
import app.livekit.module.LivekitSdkManager;
import app.module.common.model.RtcStream;
import app.module.common.model.rtc.AgoraLocalPreviewTextureView;
import app.module.common.model.rtc.AgoraRemotePreviewTextureView;
import app.module.common.model.rtc.LivekitLocalPreviewSurfaceViewRenderer;
import app.module.common.model.rtc.LivekitRemotePreview;
import app.module.common.model.rtc.ZegoLocalPreviewTextureView;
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
 * A video view for displaying live video from the remote camera.
 * Can be used in both call and livestreaming scenarios.
 */

public class RemoteRtcVideoView extends FrameLayout {

    /**
     * Bound user; null or empty makes the start and stop methods return early and lets the
     * stream-update handlers adopt one.
     */
    private String mUserID;
    private final int viewMode = 1;
    private RtcManager rtcManager;
    private TextureView textureView;
    private SurfaceViewRenderer surfaceViewRenderer;
    /**
     * Only setUserID assigns it; setUiD and setUserIDForLiveStream reuse the previous value, which
     * sends startAudioVideo to the Zego branch while it is still empty.
     */
    private String currentSDK = "";
    /** Whether the remote stream playing was started through startAudio, under the co-host ID. */
    private boolean isCoHostStream = false;

    public RemoteRtcVideoView(Context context) {
        super(context);
        initView();
    }

    public RemoteRtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RemoteRtcVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * A LiveKit manager gets the renderer, and every other case, including a null manager, gets a
     * TextureView, so exactly one surface field is non-null.
     */
    private void initView() {
        rtcManager = RtcManagerFactory.getCurrentRtcInstance();
        if (rtcManager instanceof LivekitSdkManager) {
            surfaceViewRenderer = new SurfaceViewRenderer(getContext());
            addView(surfaceViewRenderer);
        } else {
            textureView = new TextureView(getContext());
            addView(textureView);
        }
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /**
     * Start only the local preview from the local camera
     */
    public void startPreviewOnly() {
        // Wraps the TextureView as a Zego local preview; nothing happens for other managers.
        if (rtcManager != null && rtcManager instanceof ZegoSdkManager) {
            ZegoLocalPreviewTextureView local = new ZegoLocalPreviewTextureView(textureView, viewMode, false);
            rtcManager.startLocalPreview(local);
        }
    }

    /**
     * Bind a user to a textureView.<br>
     * If this is local video then it will start local preview, otherwise it will start the specified user's video
     */
    public void setUserID(String userID, boolean isMirrored, String currentSDK) {
        // The SDK name is stored before starting so that startAudioVideo picks its branch;
        // isMirrored only reaches the LiveKit preview objects.
        mUserID = userID;
        this.currentSDK = currentSDK;
        startAudioVideo(isMirrored);
    }

    /**
     * Same as setUserID but leaves currentSDK unchanged, so the branch follows the last SDK set.
     */
    public void setUiD(String userID, boolean isMirrored) {
        mUserID = userID;
        startAudioVideo(isMirrored);
    }

    /**
     * Switches to the co-host path; isCoHostStream becomes true even when the ID is empty and
     * nothing starts.
     */
    public void setCoHostUserID(String userID) {
        mUserID = userID;
        startAudio();
    }

    /**
     * Passes the flag straight through, the inverse of LocalRtcVideoView.cameraSwitch, and acts
     * only when the LiveKit renderer exists.
     */
    public void cameraSwitch(boolean cameraSwitch){
        if (surfaceViewRenderer == null){
            return;
        }
        surfaceViewRenderer.setZOrderMediaOverlay(cameraSwitch);
    }

    /**
     * Start the video of a specific user and view in livestreaming scenarios
     */
    public void setUserIDForLiveStream(String userID) {
        // Unlike the local view, this always goes through startAudioVideo with a null mirror flag.
        mUserID = userID;
        startAudioVideo(null);
    }

    public String getUserID() {
        return mUserID;
    }

    public void resetUserId(){
        mUserID = "";
    }

    /**
     * isCoHostStream is cleared before any early return, so a following stopAudioVideo uses
     * generateStream even when nothing started.
     */
    public void startAudioVideo(Boolean isMirrored) {
        isCoHostStream = false;
        if (TextUtils.isEmpty(mUserID)) {
            return;
        }

        if (rtcManager == null) {
            return;
        }

        if(Objects.equals(currentSDK, "AGORA")) {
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
        }else if(Objects.equals(currentSDK, "LIVEKIT")) {
            if (rtcManager.isLocalUser(mUserID)) {
                if (rtcManager instanceof LivekitSdkManager) {
                    LivekitLocalPreviewSurfaceViewRenderer local = new LivekitLocalPreviewSurfaceViewRenderer(surfaceViewRenderer,isMirrored);
                    rtcManager.startLocalPreview(local);
                }
            } else {
                if (rtcManager instanceof LivekitSdkManager) {
                    LivekitRemotePreview remote = new LivekitRemotePreview(surfaceViewRenderer,isMirrored);
                    rtcManager.startRemotePreview(remote);
                }
            }
        }else {
            if (rtcManager.isLocalUser(mUserID)) {
                if (rtcManager instanceof ZegoSdkManager) {
                    ZegoLocalPreviewTextureView local = new ZegoLocalPreviewTextureView(textureView, viewMode, false);
                    rtcManager.startLocalPreview(local);
                }
            } else {
                // The stream ID is derived from the user ID here and derived again in
                // stopAudioVideo to stop it.
                String streamID = rtcManager.generateStream(mUserID);
                if (rtcManager instanceof ZegoSdkManager) {
                    ZegoRemotePreviewTextureView remote = new ZegoRemotePreviewTextureView(textureView, streamID, viewMode);
                    rtcManager.startRemotePreview(remote);
                }
            }
        }
    }

    /**
     * Differs from the Zego branch of startAudioVideo: the local preview gets true as its third
     * argument, and a remote user is played under the co-host stream ID; only a Zego manager
     * starts anything.
     */
    private void startAudio() {
        isCoHostStream = true;
        if (TextUtils.isEmpty(mUserID)) {
            return;
        }
        if (rtcManager.isLocalUser(mUserID)) {
            if (rtcManager instanceof ZegoSdkManager) {
                ZegoLocalPreviewTextureView local = new ZegoLocalPreviewTextureView(textureView, viewMode, true);
                rtcManager.startLocalPreview(local);
            }
        } else {
            String streamID = rtcManager.generateCohostStream(mUserID);
            if (rtcManager instanceof ZegoSdkManager) {
                ZegoRemotePreviewTextureView remote = new ZegoRemotePreviewTextureView(textureView, streamID, viewMode);
                rtcManager.startRemotePreview(remote);
            }
        }
    }

    /**
     * A local user stops the local preview without an ID; the bound ID is kept afterwards.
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
            // A stream begun through startAudio is stopped under its co-host ID.
            String streamID = isCoHostStream ? rtcManager.generateCohostStream(mUserID) : rtcManager.generateStream(mUserID);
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
     * Handle Agora user joined events
     *
     * @param uid
     */
    public void onAgoraUserJoined(int uid) {

        // Ignores the bound user ID and plays the joined uid instead, converted to text; for
        // example uid 12345 becomes "12345". A uid of -1 is ignored.
        if (rtcManager == null) {
            Log.e("RemoteRtcVideoView", "RtcManager is null.");
            return;
        }

        if (uid != -1 && rtcManager instanceof AgoraSdkManager){
            AgoraRemotePreviewTextureView remote = new AgoraRemotePreviewTextureView(textureView, String.valueOf(uid));
            rtcManager.startRemotePreview(remote);
        }
    }

    /**
     * Starts a LiveKit remote preview built only from the renderer, with a null mirror flag and no
     * user ID.
     */
    public void onLiveKitUserJoined() {

        if (rtcManager == null) {
            Timber.tag("RemoteRtcVideoView").e("RtcManager is null.");
            return;
        }

        if (rtcManager instanceof LivekitSdkManager){
            LivekitRemotePreview remote = new LivekitRemotePreview(surfaceViewRenderer,null);
            rtcManager.startRemotePreview(remote);
        }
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
        // Acts on at most one stream, the first whose user matches, and adopts a user when none is
        // bound; only ADD under a Zego manager starts playback, and any other type stops the
        // stream.
        if (rtcManager == null) {
            Log.e("RemoteRtcVideoView", "RtcManager is null.");
            return;
        }
        for (RtcStream s : streamList) {

            if (TextUtils.isEmpty(mUserID)) {
                mUserID = s.getUser().getUserID();
            }

            if (!s.getUser().getUserID().equals(mUserID)) {
                continue;
            }
            if (type == RtcUpdateType.ADD) {
                if (rtcManager instanceof ZegoSdkManager) {
                    ZegoRemotePreviewTextureView remote = new ZegoRemotePreviewTextureView(textureView, s.getStreamID(), viewMode);
                    rtcManager.startRemotePreview(remote);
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

        if (rtcManager == null) {
            Log.e("RemoteRtcVideoView", "RtcManager is null.");
            return;
        }
        for (RtcStream s : streamList) {

            // An unbound view adopts the user of the first stream that is not a co-host stream.
            if (TextUtils.isEmpty(mUserID) && !s.getStreamID().endsWith(rtcManager.getCohostText())) {
                mUserID = s.getUser().getUserID();
            }

            Log.e("TAG", "onRoomStreamUpdateForLiveStreaming: "+streamList.size() + " user id "+mUserID + " s user "+s.getUser().getUserID());

            // Co-host streams are left to onRoomStreamUpdateForAudio.
            if (s.getStreamID().endsWith(rtcManager.getCohostText())) {
                continue;
            }
            if (!s.getUser().getUserID().equals(mUserID)) {
                continue;
            }
            if (type == RtcUpdateType.ADD) {
                rtcManager.startRemotePreviewForLivestream(textureView, s.getStreamID(), viewMode);
            } else {
                rtcManager.stopRemotePreview(s.getStreamID());
            }
            break;
        }
    }

    /**
     * Handle audio update events
     *
     * @param roomID
     * @param type
     * @param streamList
     * @param extendedData
     */
    public void onRoomStreamUpdateForAudio(String roomID, RtcUpdateType type, ArrayList<RtcStream> streamList, JSONObject extendedData) {
        // Matches only streams whose ID ends with the co-host suffix and checks no user, with no
        // break, so each co-host stream in the list is started or stopped on the same TextureView;
        // mUserID and isCoHostStream are left unchanged.
        if (rtcManager == null) {
            Log.e("RemoteRtcVideoView", "RtcManager is null.");
            return;
        }
        for (RtcStream s : streamList) {
            Log.e("TAG", "onRoomStreamUpdate(): stream.streamID " + s.getStreamID());
            if (!s.getStreamID().endsWith(rtcManager.getCohostText())) {
                continue;
            }

            // ADD starts playback only for a Zego manager, while any other type stops the stream
            // for every manager.
            if (type == RtcUpdateType.ADD) {
                if (rtcManager instanceof ZegoSdkManager) {
                    ZegoRemotePreviewTextureView remote = new ZegoRemotePreviewTextureView(textureView, s.getStreamID(), viewMode);
                    rtcManager.startRemotePreview(remote);
                }
            } else {
                rtcManager.stopRemotePreview(s.getStreamID());
            }

        }
    }
}
