/*
 * Wraps an inflated live-streaming screen layout and holds a typed, non-null reference to each
 * view the screen code needs, so callers read fields instead of calling findViewById. Control runs
 * from either inflate overload, which turns the layout resource into a view tree, into bind. bind
 * looks up every required view under a ConstraintLayout root and then passes all of them to the
 * private constructor, which only stores them. If any required ID is absent, bind throws instead
 * of returning a partial object. An instance therefore never holds a null view, and its fields
 * never change after construction.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;
import app.taltavan.common.utils.custom.NoScrollRecyclerView;
import app.taltavan.common.utils.custom.NonTouchableRecyclerView;
import app.taltavan.common.utils.custom.TimerDurationView;
import app.taltavan.common.utils.custom.panels.OverlappingPanelsLayout;
import app.taltavan.rtc.components.LocalRtcVideoView;
import app.taltavan.rtc.components.RemoteRtcVideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.faceunity.nama.ui.FaceUnityView;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveStreamingBinding implements ViewBinding {
  /**
   * Private root of the wrapped tree, exposed only through getRoot(); bind hands the constructor
   * the same object for this field and for the public rootLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor. For any instance returned by
   * bind it is non-null, because bind throws before constructing if a lookup fails. The declared
   * type must match the class of the view carrying that ID: bind assigns the lookup result to a
   * local of this type, and a mismatch ends in ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final ImageView animationView;

  @NonNull
  public final LinearLayout applyToCohost;

  @NonNull
  public final LinearLayout balanceParent;

  @NonNull
  public final AppCompatImageView beautyBtn;

  @NonNull
  public final FrameLayout beautyBtnParent;

  @NonNull
  public final ImageView blurProfile;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LottieAnimationView btnGiftUser;

  @NonNull
  public final AppCompatImageView btnMute;

  @NonNull
  public final AppCompatImageView btnSpeaker;

  @NonNull
  public final ImageView callStreamer;

  @NonNull
  public final RecyclerView chatRV;

  @NonNull
  public final MaterialButton closeLivescreen;

  @NonNull
  public final LinearLayout closeStream;

  @NonNull
  public final LinearLayout closeStreamBottomLayout;

  /**
   * Typed as the app's RemoteRtcVideoView, while hostView below is typed LocalRtcVideoView. The
   * layout element with ID coHostView must therefore be that class or a subclass, or bind fails
   * when assigning it.
   */
  @NonNull
  public final RemoteRtcVideoView coHostView;

  @NonNull
  public final LottieAnimationView cohostConnectAnimView;

  @NonNull
  public final ImageView cohostIc;

  @NonNull
  public final LinearLayout cohostLL;

  @NonNull
  public final TextView cohostName;

  @NonNull
  public final LinearLayout cohostProfileParent;

  @NonNull
  public final CircleImageView cohostProfilePic;

  @NonNull
  public final TextView cohostStatusText;

  @NonNull
  public final LinearLayout cohostTimeLeftUI;

  @NonNull
  public final TimerDurationView cohostingTime;

  @NonNull
  public final LinearLayout connectionBreakLayout;

  @NonNull
  public final LinearLayout endCohostUser;

  @NonNull
  public final FaceUnityView faceUnityView;

  @NonNull
  public final FrameLayout gameBtnParent;

  @NonNull
  public final LottieAnimationView gameLottie;

  @NonNull
  public final FrameLayout giftBtn;

  /**
   * Held as the app's NonTouchableRecyclerView subclass rather than a plain RecyclerView, so code
   * can reach that subclass's members without casting; the same holds for liveCoverRv as
   * NoScrollRecyclerView.
   */
  @NonNull
  public final NonTouchableRecyclerView giftRV;

  @NonNull
  public final LocalRtcVideoView hostView;

  @NonNull
  public final ImageView leaveButton;

  @NonNull
  public final ImageView leaveButtonBottomLayout;

  @NonNull
  public final ImageView leaveButtonDummy;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final NoScrollRecyclerView liveCoverRv;

  @NonNull
  public final LinearLayout liveMessageBtn;

  @NonNull
  public final FrameLayout livestreamLockedLayout;

  @NonNull
  public final TextView livestreamLockedMessage;

  @NonNull
  public final ImageView lockedStreamerImage;

  @NonNull
  public final FrameLayout mainSwipeLayout;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout messageLayoutEt;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final FrameLayout micBtnParent;

  @NonNull
  public final ImageView msgSendBtn;

  @NonNull
  public final LinearLayout muteTextParent;

  @NonNull
  public final OverlappingPanelsLayout overlapingLayout;

  @NonNull
  public final LottieAnimationView pauseJson;

  @NonNull
  public final ImageView pauseLivestream;

  @NonNull
  public final RelativeLayout pauseParent;

  @NonNull
  public final ProgressBar playPauseDelayProgress;

  @NonNull
  public final LinearLayout playPauseParentLayout;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton rechargeNow;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Not a child of the root but the root itself. bind casts rootView to fill this field, so
   * rootLayout and getRoot() return the very same object, and changes made through one are seen
   * through the other.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView secondsLeft;

  @NonNull
  public final FrameLayout startPanel;

  @NonNull
  public final TextView streamerMoreOptions;

  @NonNull
  public final TextView streamerName;

  @NonNull
  public final LinearLayout streamerProfileParent;

  @NonNull
  public final ConstraintLayout swipeContentLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView unPauseLivestream;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userSecondLeft;

  @NonNull
  public final LinearLayout viewCountParent;

  @NonNull
  public final TextView viewCountTv;

  /**
   * Private, so the only way to get an instance is through bind, which both inflate overloads also
   * use. It does no null checks of its own and relies on bind having found every view first. The
   * parameter order must match bind's argument list exactly: many neighbouring parameters share a
   * type, for example runs of LinearLayout and ImageView. Two swapped same-typed arguments would
   * still compile but would wire fields to the wrong views.
   */
  private ActivityLiveStreamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull LinearLayout applyToCohost,
      @NonNull LinearLayout balanceParent, @NonNull AppCompatImageView beautyBtn,
      @NonNull FrameLayout beautyBtnParent, @NonNull ImageView blurProfile,
      @NonNull RelativeLayout bottomLayout, @NonNull LottieAnimationView btnGiftUser,
      @NonNull AppCompatImageView btnMute, @NonNull AppCompatImageView btnSpeaker,
      @NonNull ImageView callStreamer, @NonNull RecyclerView chatRV,
      @NonNull MaterialButton closeLivescreen, @NonNull LinearLayout closeStream,
      @NonNull LinearLayout closeStreamBottomLayout, @NonNull RemoteRtcVideoView coHostView,
      @NonNull LottieAnimationView cohostConnectAnimView, @NonNull ImageView cohostIc,
      @NonNull LinearLayout cohostLL, @NonNull TextView cohostName,
      @NonNull LinearLayout cohostProfileParent, @NonNull CircleImageView cohostProfilePic,
      @NonNull TextView cohostStatusText, @NonNull LinearLayout cohostTimeLeftUI,
      @NonNull TimerDurationView cohostingTime, @NonNull LinearLayout connectionBreakLayout,
      @NonNull LinearLayout endCohostUser, @NonNull FaceUnityView faceUnityView,
      @NonNull FrameLayout gameBtnParent, @NonNull LottieAnimationView gameLottie,
      @NonNull FrameLayout giftBtn, @NonNull NonTouchableRecyclerView giftRV,
      @NonNull LocalRtcVideoView hostView, @NonNull ImageView leaveButton,
      @NonNull ImageView leaveButtonBottomLayout, @NonNull ImageView leaveButtonDummy,
      @NonNull LinearLayout linearLayout22, @NonNull NoScrollRecyclerView liveCoverRv,
      @NonNull LinearLayout liveMessageBtn, @NonNull FrameLayout livestreamLockedLayout,
      @NonNull TextView livestreamLockedMessage, @NonNull ImageView lockedStreamerImage,
      @NonNull FrameLayout mainSwipeLayout, @NonNull EditText messageEt,
      @NonNull LinearLayout messageLayout, @NonNull LinearLayout messageLayoutEt,
      @NonNull TextView messageText, @NonNull FrameLayout micBtnParent,
      @NonNull ImageView msgSendBtn, @NonNull LinearLayout muteTextParent,
      @NonNull OverlappingPanelsLayout overlapingLayout, @NonNull LottieAnimationView pauseJson,
      @NonNull ImageView pauseLivestream, @NonNull RelativeLayout pauseParent,
      @NonNull ProgressBar playPauseDelayProgress, @NonNull LinearLayout playPauseParentLayout,
      @NonNull CircleImageView profilePic, @NonNull ProgressBar progress,
      @NonNull MaterialButton rechargeNow, @NonNull RelativeLayout relativeLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView secondsLeft,
      @NonNull FrameLayout startPanel, @NonNull TextView streamerMoreOptions,
      @NonNull TextView streamerName, @NonNull LinearLayout streamerProfileParent,
      @NonNull ConstraintLayout swipeContentLayout, @NonNull RelativeLayout topLayout,
      @NonNull ImageView unPauseLivestream, @NonNull TextView userLevel,
      @NonNull TextView userSecondLeft, @NonNull LinearLayout viewCountParent,
      @NonNull TextView viewCountTv) {
    // Receives the same ConstraintLayout that is later stored in rootLayout; keeping it private
    // means getRoot() is the intended access point for the root.
    this.rootView = rootView;
    this.animationView = animationView;
    this.applyToCohost = applyToCohost;
    this.balanceParent = balanceParent;
    this.beautyBtn = beautyBtn;
    this.beautyBtnParent = beautyBtnParent;
    this.blurProfile = blurProfile;
    this.bottomLayout = bottomLayout;
    this.btnGiftUser = btnGiftUser;
    this.btnMute = btnMute;
    this.btnSpeaker = btnSpeaker;
    this.callStreamer = callStreamer;
    this.chatRV = chatRV;
    this.closeLivescreen = closeLivescreen;
    this.closeStream = closeStream;
    this.closeStreamBottomLayout = closeStreamBottomLayout;
    this.coHostView = coHostView;
    this.cohostConnectAnimView = cohostConnectAnimView;
    this.cohostIc = cohostIc;
    this.cohostLL = cohostLL;
    this.cohostName = cohostName;
    this.cohostProfileParent = cohostProfileParent;
    this.cohostProfilePic = cohostProfilePic;
    this.cohostStatusText = cohostStatusText;
    this.cohostTimeLeftUI = cohostTimeLeftUI;
    this.cohostingTime = cohostingTime;
    this.connectionBreakLayout = connectionBreakLayout;
    this.endCohostUser = endCohostUser;
    this.faceUnityView = faceUnityView;
    this.gameBtnParent = gameBtnParent;
    this.gameLottie = gameLottie;
    this.giftBtn = giftBtn;
    this.giftRV = giftRV;
    this.hostView = hostView;
    this.leaveButton = leaveButton;
    this.leaveButtonBottomLayout = leaveButtonBottomLayout;
    this.leaveButtonDummy = leaveButtonDummy;
    this.linearLayout22 = linearLayout22;
    this.liveCoverRv = liveCoverRv;
    this.liveMessageBtn = liveMessageBtn;
    this.livestreamLockedLayout = livestreamLockedLayout;
    this.livestreamLockedMessage = livestreamLockedMessage;
    this.lockedStreamerImage = lockedStreamerImage;
    this.mainSwipeLayout = mainSwipeLayout;
    this.messageEt = messageEt;
    this.messageLayout = messageLayout;
    this.messageLayoutEt = messageLayoutEt;
    this.messageText = messageText;
    this.micBtnParent = micBtnParent;
    this.msgSendBtn = msgSendBtn;
    this.muteTextParent = muteTextParent;
    this.overlapingLayout = overlapingLayout;
    this.pauseJson = pauseJson;
    this.pauseLivestream = pauseLivestream;
    this.pauseParent = pauseParent;
    this.playPauseDelayProgress = playPauseDelayProgress;
    this.playPauseParentLayout = playPauseParentLayout;
    this.profilePic = profilePic;
    this.progress = progress;
    this.rechargeNow = rechargeNow;
    this.relativeLayout = relativeLayout;
    // Same reference as rootView above, not a separate view found by ID.
    this.rootLayout = rootLayout;
    this.secondsLeft = secondsLeft;
    this.startPanel = startPanel;
    this.streamerMoreOptions = streamerMoreOptions;
    this.streamerName = streamerName;
    this.streamerProfileParent = streamerProfileParent;
    this.swipeContentLayout = swipeContentLayout;
    this.topLayout = topLayout;
    this.unPauseLivestream = unPauseLivestream;
    this.userLevel = userLevel;
    this.userSecondLeft = userSecondLeft;
    this.viewCountParent = viewCountParent;
    this.viewCountTv = viewCountTv;
  }

  /**
   * Returns the stored root with no lookup or inflation. Repeated calls yield the same
   * ConstraintLayout, and this satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a tree with no parent. It delegates with a null parent and
   * attachToParent false, so the root gets no layout params from any container, and the caller
   * decides where the returned root goes.
   */
  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the three-argument overload never reaches addView, so this path cannot
    // fail on the parent.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to build the root's layout params. It receives the root as a
   * child only if attachToParent is true.
   */
  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always called with attachToRoot false, even when attaching is requested.
    // With true it would return the parent instead of the inflated root, and bind would then
    // search the wrong tree and cast the wrong view. Passing parent still lets LayoutInflater
    // create layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_live_streaming, parent, false);
    // Attaching is done by hand after inflating. A true flag with a null parent throws
    // NullPointerException here, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView. If the layout lacks a required ID, the exception
    // from bind propagates, and the root may already have been added to parent at that point.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, for instance one produced elsewhere and passed in directly.
   * The argument must be a ConstraintLayout. However, that cast runs only after the lookups before
   * it succeed, so a wrong root type that also lacks an early ID reports a missing view
   * (NullPointerException) instead of ClassCastException.
   */
  @NonNull
  public static ActivityLiveStreamingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Labelled block used as a single failure exit. Every break missingId leaves the block with id
    // still holding the ID that just failed, and the success path returns from inside the block.
    // So the code after the block runs only on failure. The label shares its name with the String
    // local declared after the block; Java keeps labels and variables in separate namespaces, so
    // the two do not clash.
    missingId: {
      // id is set before each lookup, not after it, so that at any break it names the view that
      // was not found. If it were updated only after success, the error would name the previous,
      // found view.
      id = R.id.animationView;
      // findChildViewById is generic, and its return type is inferred from this local. The cast to
      // ImageView is checked on assignment, and null comes back when no view in rootView's tree
      // has this ID.
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.applyToCohost;
      LinearLayout applyToCohost = ViewBindings.findChildViewById(rootView, id);
      if (applyToCohost == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camelCase: R.id.balance_parent is
      // stored in balanceParent. When tracing an error message back to a field, convert the name
      // this way.
      id = R.id.balance_parent;
      LinearLayout balanceParent = ViewBindings.findChildViewById(rootView, id);
      if (balanceParent == null) {
        break missingId;
      }

      id = R.id.beauty_btn;
      AppCompatImageView beautyBtn = ViewBindings.findChildViewById(rootView, id);
      if (beautyBtn == null) {
        break missingId;
      }

      id = R.id.beautyBtnParent;
      FrameLayout beautyBtnParent = ViewBindings.findChildViewById(rootView, id);
      if (beautyBtnParent == null) {
        break missingId;
      }

      id = R.id.blur_profile;
      ImageView blurProfile = ViewBindings.findChildViewById(rootView, id);
      if (blurProfile == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnGiftUser;
      LottieAnimationView btnGiftUser = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftUser == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      AppCompatImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_speaker;
      AppCompatImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.call_streamer;
      ImageView callStreamer = ViewBindings.findChildViewById(rootView, id);
      if (callStreamer == null) {
        break missingId;
      }

      // Worked example: if the layout has no R.id.chatRV, the eleven lookups above succeed. id is
      // then set to R.id.chatRV, this call returns null, and the break jumps past the block. The
      // message then names that entry, of the form package:id/chatRV. Later IDs are never checked,
      // so when two views are missing only the earlier one in this order is reported.
      id = R.id.chatRV;
      RecyclerView chatRV = ViewBindings.findChildViewById(rootView, id);
      if (chatRV == null) {
        break missingId;
      }

      id = R.id.close_livescreen;
      MaterialButton closeLivescreen = ViewBindings.findChildViewById(rootView, id);
      if (closeLivescreen == null) {
        break missingId;
      }

      id = R.id.close_stream;
      LinearLayout closeStream = ViewBindings.findChildViewById(rootView, id);
      if (closeStream == null) {
        break missingId;
      }

      id = R.id.close_stream_bottom_layout;
      LinearLayout closeStreamBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeStreamBottomLayout == null) {
        break missingId;
      }

      // Lookups run in the order written here, not in layout order. Inserting a new required view
      // at a different position only changes which missing ID is reported first, not whether
      // binding fails.
      id = R.id.coHostView;
      RemoteRtcVideoView coHostView = ViewBindings.findChildViewById(rootView, id);
      if (coHostView == null) {
        break missingId;
      }

      id = R.id.cohost_connect_anim_view;
      LottieAnimationView cohostConnectAnimView = ViewBindings.findChildViewById(rootView, id);
      if (cohostConnectAnimView == null) {
        break missingId;
      }

      id = R.id.cohost_ic;
      ImageView cohostIc = ViewBindings.findChildViewById(rootView, id);
      if (cohostIc == null) {
        break missingId;
      }

      id = R.id.cohostLL;
      LinearLayout cohostLL = ViewBindings.findChildViewById(rootView, id);
      if (cohostLL == null) {
        break missingId;
      }

      id = R.id.cohost_name;
      TextView cohostName = ViewBindings.findChildViewById(rootView, id);
      if (cohostName == null) {
        break missingId;
      }

      id = R.id.cohost_profile_parent;
      LinearLayout cohostProfileParent = ViewBindings.findChildViewById(rootView, id);
      if (cohostProfileParent == null) {
        break missingId;
      }

      id = R.id.cohost_profile_pic;
      CircleImageView cohostProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (cohostProfilePic == null) {
        break missingId;
      }

      id = R.id.cohost_status_text;
      TextView cohostStatusText = ViewBindings.findChildViewById(rootView, id);
      if (cohostStatusText == null) {
        break missingId;
      }

      id = R.id.cohostTimeLeftUI;
      LinearLayout cohostTimeLeftUI = ViewBindings.findChildViewById(rootView, id);
      if (cohostTimeLeftUI == null) {
        break missingId;
      }

      id = R.id.cohostingTime;
      TimerDurationView cohostingTime = ViewBindings.findChildViewById(rootView, id);
      if (cohostingTime == null) {
        break missingId;
      }

      id = R.id.connection_break_layout;
      LinearLayout connectionBreakLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionBreakLayout == null) {
        break missingId;
      }

      id = R.id.endCohostUser;
      LinearLayout endCohostUser = ViewBindings.findChildViewById(rootView, id);
      if (endCohostUser == null) {
        break missingId;
      }

      // Third-party view types such as this one are found and cast the same way as the platform
      // widgets; bind adds no special handling for them.
      id = R.id.faceUnityView;
      FaceUnityView faceUnityView = ViewBindings.findChildViewById(rootView, id);
      if (faceUnityView == null) {
        break missingId;
      }

      id = R.id.gameBtnParent;
      FrameLayout gameBtnParent = ViewBindings.findChildViewById(rootView, id);
      if (gameBtnParent == null) {
        break missingId;
      }

      id = R.id.gameLottie;
      LottieAnimationView gameLottie = ViewBindings.findChildViewById(rootView, id);
      if (gameLottie == null) {
        break missingId;
      }

      id = R.id.giftBtn;
      FrameLayout giftBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftBtn == null) {
        break missingId;
      }

      id = R.id.giftRV;
      NonTouchableRecyclerView giftRV = ViewBindings.findChildViewById(rootView, id);
      if (giftRV == null) {
        break missingId;
      }

      // Counterpart of coHostView: this one must be the app's LocalRtcVideoView type.
      id = R.id.hostView;
      LocalRtcVideoView hostView = ViewBindings.findChildViewById(rootView, id);
      if (hostView == null) {
        break missingId;
      }

      id = R.id.leaveButton;
      ImageView leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.leaveButtonBottomLayout;
      ImageView leaveButtonBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveButtonBottomLayout == null) {
        break missingId;
      }

      id = R.id.leaveButtonDummy;
      ImageView leaveButtonDummy = ViewBindings.findChildViewById(rootView, id);
      if (leaveButtonDummy == null) {
        break missingId;
      }

      // The field keeps the layout's ID name exactly, so renaming the ID in the layout renames the
      // field that screen code uses.
      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.live_cover_rv;
      NoScrollRecyclerView liveCoverRv = ViewBindings.findChildViewById(rootView, id);
      if (liveCoverRv == null) {
        break missingId;
      }

      id = R.id.liveMessageBtn;
      LinearLayout liveMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveMessageBtn == null) {
        break missingId;
      }

      id = R.id.livestreamLockedLayout;
      FrameLayout livestreamLockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (livestreamLockedLayout == null) {
        break missingId;
      }

      id = R.id.livestream_locked_message;
      TextView livestreamLockedMessage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamLockedMessage == null) {
        break missingId;
      }

      id = R.id.locked_streamer_image;
      ImageView lockedStreamerImage = ViewBindings.findChildViewById(rootView, id);
      if (lockedStreamerImage == null) {
        break missingId;
      }

      id = R.id.main_swipe_layout;
      FrameLayout mainSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSwipeLayout == null) {
        break missingId;
      }

      id = R.id.messageEt;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_layout_et;
      LinearLayout messageLayoutEt = ViewBindings.findChildViewById(rootView, id);
      if (messageLayoutEt == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.micBtnParent;
      FrameLayout micBtnParent = ViewBindings.findChildViewById(rootView, id);
      if (micBtnParent == null) {
        break missingId;
      }

      id = R.id.msgSendBtn;
      ImageView msgSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgSendBtn == null) {
        break missingId;
      }

      id = R.id.mute_text_parent;
      LinearLayout muteTextParent = ViewBindings.findChildViewById(rootView, id);
      if (muteTextParent == null) {
        break missingId;
      }

      // The field keeps the ID's spelling, overlaping, as it stands; any code that references this
      // field must use that exact spelling.
      id = R.id.overlaping_layout;
      OverlappingPanelsLayout overlapingLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlapingLayout == null) {
        break missingId;
      }

      id = R.id.pause_json;
      LottieAnimationView pauseJson = ViewBindings.findChildViewById(rootView, id);
      if (pauseJson == null) {
        break missingId;
      }

      id = R.id.pauseLivestream;
      ImageView pauseLivestream = ViewBindings.findChildViewById(rootView, id);
      if (pauseLivestream == null) {
        break missingId;
      }

      id = R.id.pause_parent;
      RelativeLayout pauseParent = ViewBindings.findChildViewById(rootView, id);
      if (pauseParent == null) {
        break missingId;
      }

      id = R.id.playPauseDelayProgress;
      ProgressBar playPauseDelayProgress = ViewBindings.findChildViewById(rootView, id);
      if (playPauseDelayProgress == null) {
        break missingId;
      }

      id = R.id.playPauseParentLayout;
      LinearLayout playPauseParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (playPauseParentLayout == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // A plain ProgressBar, distinct from playPauseDelayProgress above. Both are required, and
      // both must be present with their own IDs.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recharge_now;
      MaterialButton rechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (rechargeNow == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is not searched for by ID, because it is the view being searched from. It is cast
      // here instead, and a root that is not a ConstraintLayout throws ClassCastException at this
      // point. Because this sits between lookups, such a root is detected only after all earlier
      // IDs were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups resume after the cast. id still holds R.id.relative_layout until this assignment,
      // but no break can happen in between, so that stale value never reaches the error path.
      id = R.id.seconds_left;
      TextView secondsLeft = ViewBindings.findChildViewById(rootView, id);
      if (secondsLeft == null) {
        break missingId;
      }

      id = R.id.start_panel;
      FrameLayout startPanel = ViewBindings.findChildViewById(rootView, id);
      if (startPanel == null) {
        break missingId;
      }

      id = R.id.streamer_more_options;
      TextView streamerMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (streamerMoreOptions == null) {
        break missingId;
      }

      id = R.id.streamer_name;
      TextView streamerName = ViewBindings.findChildViewById(rootView, id);
      if (streamerName == null) {
        break missingId;
      }

      id = R.id.streamer_profile_parent;
      LinearLayout streamerProfileParent = ViewBindings.findChildViewById(rootView, id);
      if (streamerProfileParent == null) {
        break missingId;
      }

      id = R.id.swipe_content_layout;
      ConstraintLayout swipeContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeContentLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.unPauseLivestream;
      ImageView unPauseLivestream = ViewBindings.findChildViewById(rootView, id);
      if (unPauseLivestream == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_second_left;
      TextView userSecondLeft = ViewBindings.findChildViewById(rootView, id);
      if (userSecondLeft == null) {
        break missingId;
      }

      id = R.id.view_count_parent;
      LinearLayout viewCountParent = ViewBindings.findChildViewById(rootView, id);
      if (viewCountParent == null) {
        break missingId;
      }

      // Last required view. If it is present, control falls through to construction, and the
      // failure path below is unreachable for this call.
      id = R.id.view_count_tv;
      TextView viewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (viewCountTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // first parameter and is also passed as rootLayout, so both fields end up holding the same
      // object. The argument order here must stay in step with the constructor's parameter list.
      return new ActivityLiveStreamingBinding((ConstraintLayout) rootView, animationView,
          applyToCohost, balanceParent, beautyBtn, beautyBtnParent, blurProfile, bottomLayout,
          btnGiftUser, btnMute, btnSpeaker, callStreamer, chatRV, closeLivescreen, closeStream,
          closeStreamBottomLayout, coHostView, cohostConnectAnimView, cohostIc, cohostLL,
          cohostName, cohostProfileParent, cohostProfilePic, cohostStatusText, cohostTimeLeftUI,
          cohostingTime, connectionBreakLayout, endCohostUser, faceUnityView, gameBtnParent,
          gameLottie, giftBtn, giftRV, hostView, leaveButton, leaveButtonBottomLayout,
          leaveButtonDummy, linearLayout22, liveCoverRv, liveMessageBtn, livestreamLockedLayout,
          livestreamLockedMessage, lockedStreamerImage, mainSwipeLayout, messageEt, messageLayout,
          messageLayoutEt, messageText, micBtnParent, msgSendBtn, muteTextParent, overlapingLayout,
          pauseJson, pauseLivestream, pauseParent, playPauseDelayProgress, playPauseParentLayout,
          profilePic, progress, rechargeNow, relativeLayout, rootLayout, secondsLeft, startPanel,
          streamerMoreOptions, streamerName, streamerProfileParent, swipeContentLayout, topLayout,
          unPauseLivestream, userLevel, userSecondLeft, viewCountParent, viewCountTv);
    }
    // Turns the numeric ID left by the break into its resource name, so the message names the view
    // rather than a raw integer. getResourceName throws Resources.NotFoundException if the number
    // has no entry, which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, so a caller of bind or inflate
    // either gets a complete binding or an exception. concat works here because the resource name
    // is a non-null String.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
