/*
 * Gives code typed, non-null handles to the views of the activity_zego_video_call layout. Either
 * inflate overload inflates that layout and hands the result to bind. bind looks up each child by
 * resource id in a fixed order, stops at the first one not found, and passes them to the private
 * constructor only when all are found. The constructor stores each view once in a final field, so
 * an instance never changes which views it points to. getRoot exposes the outer RelativeLayout
 * that the lookups were made under.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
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
import app.taltavan.common.utils.custom.TimerDurationView;
import app.taltavan.rtc.components.LocalRtcVideoView;
import app.taltavan.rtc.components.RemoteRtcVideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.faceunity.nama.ui.FaceUnityView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * is assigned from a lookup that bind has already checked for null.
 */
public final class ActivityZegoVideoCallBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and it is the same object
   * stored in rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView admin;

  @NonNull
  public final LinearLayout balanceParent;

  @NonNull
  public final AppCompatImageView beautyBtn;

  @NonNull
  public final ConstraintLayout blurLocalPreviewLayout;

  @NonNull
  public final ConstraintLayout blurRemotePreviewLayout;

  @NonNull
  public final AppCompatImageView btnEndcall;

  @NonNull
  public final LottieAnimationView btnGiftHost;

  @NonNull
  public final LottieAnimationView btnGiftUser;

  @NonNull
  public final AppCompatImageView btnMessageHost;

  @NonNull
  public final AppCompatImageView btnMute;

  @NonNull
  public final AppCompatImageView btnPauseVideo;

  @NonNull
  public final AppCompatImageView btnSpeaker;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final MaterialCardView callType;

  @NonNull
  public final AppCompatImageView castBtn;

  @NonNull
  public final LinearLayout connectionBreakLayout;

  @NonNull
  public final LinearLayout encryptionLayout;

  @NonNull
  public final FaceUnityView faceUnityView;

  @NonNull
  public final LinearLayout freeCardLayout;

  @NonNull
  public final TextView freeCardText;

  @NonNull
  public final LinearLayout giftMessageLayout;

  @NonNull
  public final AppCompatImageView hideUserBtn;

  @NonNull
  public final MaterialCardView levelParent;

  @NonNull
  public final FrameLayout localLayoutParent;

  @NonNull
  public final LocalRtcVideoView localPreviewLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView peerImage;

  @NonNull
  public final LinearLayout poorConnectionLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LottieAnimationView rechargeBtn;

  @NonNull
  public final FrameLayout remoteParentLayout;

  @NonNull
  public final RemoteRtcVideoView remotePreviewLayout;

  @NonNull
  public final CircleImageView remoteUserImage;

  @NonNull
  public final TextView remoteUserName;

  /**
   * Not looked up by id: bind assigns the root itself here, so rootLayout and getRoot() refer to
   * one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout rvParent;

  @NonNull
  public final LinearLayout screenShareParent;

  @NonNull
  public final TextureView screenShareView;

  @NonNull
  public final TextView secondsLeft;

  @NonNull
  public final MaterialButton stopScreenShareBtn;

  @NonNull
  public final TimerDurationView timerLeft;

  /**
   * Declared as plain View, so bind accepts any view class that carries the touch id without a
   * cast failing.
   */
  @NonNull
  public final View touch;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final LinearLayout userInfoParent;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final ImageView userMicOff;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final CircleImageView userPicImg;

  @NonNull
  public final TextView userSecondLeft;

  /**
   * Holds a nested binding built from the video_input child, not the child view itself; that view
   * and its contents are reached through this object.
   */
  @NonNull
  public final VideoInputLayoutBinding videoInput;

  @NonNull
  public final ConstraintLayout videoStopLayout;

  /**
   * Stores its arguments as given, with no checks of its own; non-null holds only because bind
   * stops on any missing view before calling here. Parameter order must match the argument order
   * at the call in bind, because many neighbouring parameters share a type and swapping two of
   * them would still compile while wiring the wrong views.
   */
  private ActivityZegoVideoCallBinding(@NonNull RelativeLayout rootView, @NonNull TextView admin,
      @NonNull LinearLayout balanceParent, @NonNull AppCompatImageView beautyBtn,
      @NonNull ConstraintLayout blurLocalPreviewLayout,
      @NonNull ConstraintLayout blurRemotePreviewLayout, @NonNull AppCompatImageView btnEndcall,
      @NonNull LottieAnimationView btnGiftHost, @NonNull LottieAnimationView btnGiftUser,
      @NonNull AppCompatImageView btnMessageHost, @NonNull AppCompatImageView btnMute,
      @NonNull AppCompatImageView btnPauseVideo, @NonNull AppCompatImageView btnSpeaker,
      @NonNull AppCompatImageView btnSwitchCamera, @NonNull LinearLayout buttonLayout,
      @NonNull TextView callTv, @NonNull MaterialCardView callType,
      @NonNull AppCompatImageView castBtn, @NonNull LinearLayout connectionBreakLayout,
      @NonNull LinearLayout encryptionLayout, @NonNull FaceUnityView faceUnityView,
      @NonNull LinearLayout freeCardLayout, @NonNull TextView freeCardText,
      @NonNull LinearLayout giftMessageLayout, @NonNull AppCompatImageView hideUserBtn,
      @NonNull MaterialCardView levelParent, @NonNull FrameLayout localLayoutParent,
      @NonNull LocalRtcVideoView localPreviewLayout, @NonNull TextView name,
      @NonNull CircleImageView peerImage, @NonNull LinearLayout poorConnectionLayout,
      @NonNull ProgressBar progress, @NonNull LottieAnimationView rechargeBtn,
      @NonNull FrameLayout remoteParentLayout, @NonNull RemoteRtcVideoView remotePreviewLayout,
      @NonNull CircleImageView remoteUserImage, @NonNull TextView remoteUserName,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rv, @NonNull FrameLayout rvParent,
      @NonNull LinearLayout screenShareParent, @NonNull TextureView screenShareView,
      @NonNull TextView secondsLeft, @NonNull MaterialButton stopScreenShareBtn,
      @NonNull TimerDurationView timerLeft, @NonNull View touch,
      @NonNull CircleImageView userImage, @NonNull LinearLayout userInfoParent,
      @NonNull TextView userLevel, @NonNull ImageView userMicOff, @NonNull TextView userName,
      @NonNull TextView userNameTv, @NonNull CircleImageView userPicImg,
      @NonNull TextView userSecondLeft, @NonNull VideoInputLayoutBinding videoInput,
      @NonNull ConstraintLayout videoStopLayout) {
    this.rootView = rootView;
    this.admin = admin;
    this.balanceParent = balanceParent;
    this.beautyBtn = beautyBtn;
    this.blurLocalPreviewLayout = blurLocalPreviewLayout;
    this.blurRemotePreviewLayout = blurRemotePreviewLayout;
    this.btnEndcall = btnEndcall;
    this.btnGiftHost = btnGiftHost;
    this.btnGiftUser = btnGiftUser;
    this.btnMessageHost = btnMessageHost;
    this.btnMute = btnMute;
    this.btnPauseVideo = btnPauseVideo;
    this.btnSpeaker = btnSpeaker;
    this.btnSwitchCamera = btnSwitchCamera;
    this.buttonLayout = buttonLayout;
    this.callTv = callTv;
    this.callType = callType;
    this.castBtn = castBtn;
    this.connectionBreakLayout = connectionBreakLayout;
    this.encryptionLayout = encryptionLayout;
    this.faceUnityView = faceUnityView;
    this.freeCardLayout = freeCardLayout;
    this.freeCardText = freeCardText;
    this.giftMessageLayout = giftMessageLayout;
    this.hideUserBtn = hideUserBtn;
    this.levelParent = levelParent;
    this.localLayoutParent = localLayoutParent;
    this.localPreviewLayout = localPreviewLayout;
    this.name = name;
    this.peerImage = peerImage;
    this.poorConnectionLayout = poorConnectionLayout;
    this.progress = progress;
    this.rechargeBtn = rechargeBtn;
    this.remoteParentLayout = remoteParentLayout;
    this.remotePreviewLayout = remotePreviewLayout;
    this.remoteUserImage = remoteUserImage;
    this.remoteUserName = remoteUserName;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.rvParent = rvParent;
    this.screenShareParent = screenShareParent;
    this.screenShareView = screenShareView;
    this.secondsLeft = secondsLeft;
    this.stopScreenShareBtn = stopScreenShareBtn;
    this.timerLeft = timerLeft;
    this.touch = touch;
    this.userImage = userImage;
    this.userInfoParent = userInfoParent;
    this.userLevel = userLevel;
    this.userMicOff = userMicOff;
    this.userName = userName;
    this.userNameTv = userNameTv;
    this.userPicImg = userPicImg;
    this.userSecondLeft = userSecondLeft;
    this.videoInput = videoInput;
    this.videoStopLayout = videoStopLayout;
  }

  /**
   * Returns the root the binding was made from, narrowed to RelativeLayout instead of the plain
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and its layout_ attributes are not
   * turned into LayoutParams from any container.
   */
  @NonNull
  public static ActivityZegoVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the parent is used directly in
   * addView.
   */
  @NonNull
  public static ActivityZegoVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that LayoutInflater returns the inflated top view
    // rather than the parent; a given parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_zego_video_call, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the view just as the inflater would, while keeping
      // root pointing at the layout's own top view for bind.
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException from bind, and by then the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Checks the children in the same order as the fields are declared, except that the root itself
   * becomes rootLayout without a lookup. The variable id always holds the last id tried, so on
   * failure it names the view that was missing.
   */
  @NonNull
  public static ActivityZegoVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block stands in for a flag: each break missingId jumps past the return to the
    // error code after the block, with id left at the failed lookup.
    missingId: {
      id = R.id.admin;
      // findChildViewById returns a generic type, so the cast to TextView happens at this
      // assignment; a view of an unrelated class under this id throws ClassCastException here
      // instead of reaching the missing-id path.
      TextView admin = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView, and binding ends at the first
      // such id.
      if (admin == null) {
        break missingId;
      }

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

      id = R.id.blur_local_preview_layout;
      ConstraintLayout blurLocalPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLocalPreviewLayout == null) {
        break missingId;
      }

      id = R.id.blur_remote_preview_layout;
      ConstraintLayout blurRemotePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurRemotePreviewLayout == null) {
        break missingId;
      }

      // Example: if btn_endcall is absent, the checks for admin through blur_remote_preview_layout
      // have already passed and id equals R.id.btn_endcall when the break runs, so the error names
      // btn_endcall and no later view.
      id = R.id.btn_endcall;
      AppCompatImageView btnEndcall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndcall == null) {
        break missingId;
      }

      id = R.id.btnGiftHost;
      LottieAnimationView btnGiftHost = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftHost == null) {
        break missingId;
      }

      id = R.id.btnGiftUser;
      LottieAnimationView btnGiftUser = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftUser == null) {
        break missingId;
      }

      id = R.id.btnMessageHost;
      AppCompatImageView btnMessageHost = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageHost == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      AppCompatImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_pause_video;
      AppCompatImageView btnPauseVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseVideo == null) {
        break missingId;
      }

      id = R.id.btn_speaker;
      AppCompatImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      AppCompatImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.callTv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.call_type;
      MaterialCardView callType = ViewBindings.findChildViewById(rootView, id);
      if (callType == null) {
        break missingId;
      }

      id = R.id.cast_btn;
      AppCompatImageView castBtn = ViewBindings.findChildViewById(rootView, id);
      if (castBtn == null) {
        break missingId;
      }

      id = R.id.connection_break_layout;
      LinearLayout connectionBreakLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionBreakLayout == null) {
        break missingId;
      }

      id = R.id.encryption_layout;
      LinearLayout encryptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (encryptionLayout == null) {
        break missingId;
      }

      id = R.id.faceUnityView;
      FaceUnityView faceUnityView = ViewBindings.findChildViewById(rootView, id);
      if (faceUnityView == null) {
        break missingId;
      }

      id = R.id.free_card_layout;
      LinearLayout freeCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeCardLayout == null) {
        break missingId;
      }

      id = R.id.free_card_text;
      TextView freeCardText = ViewBindings.findChildViewById(rootView, id);
      if (freeCardText == null) {
        break missingId;
      }

      id = R.id.gift_message_layout;
      LinearLayout giftMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageLayout == null) {
        break missingId;
      }

      id = R.id.hide_user_btn;
      AppCompatImageView hideUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideUserBtn == null) {
        break missingId;
      }

      id = R.id.level_parent;
      MaterialCardView levelParent = ViewBindings.findChildViewById(rootView, id);
      if (levelParent == null) {
        break missingId;
      }

      id = R.id.local_layout_parent;
      FrameLayout localLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (localLayoutParent == null) {
        break missingId;
      }

      id = R.id.local_preview_layout;
      // LocalRtcVideoView and RemoteRtcVideoView are the app's own view classes; they are
      // constructed while the layout inflates, before this lookup, so bind only finds and casts
      // them and starts nothing on them.
      LocalRtcVideoView localPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (localPreviewLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peer_image;
      CircleImageView peerImage = ViewBindings.findChildViewById(rootView, id);
      if (peerImage == null) {
        break missingId;
      }

      id = R.id.poor_connection_layout;
      LinearLayout poorConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (poorConnectionLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      LottieAnimationView rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.remote_parent_layout;
      FrameLayout remoteParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteParentLayout == null) {
        break missingId;
      }

      id = R.id.remote_preview_layout;
      RemoteRtcVideoView remotePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (remotePreviewLayout == null) {
        break missingId;
      }

      id = R.id.remote_user_image;
      CircleImageView remoteUserImage = ViewBindings.findChildViewById(rootView, id);
      if (remoteUserImage == null) {
        break missingId;
      }

      id = R.id.remote_user_name;
      TextView remoteUserName = ViewBindings.findChildViewById(rootView, id);
      if (remoteUserName == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException here; id is left unchanged by this step.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_parent;
      FrameLayout rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.screen_share_parent;
      LinearLayout screenShareParent = ViewBindings.findChildViewById(rootView, id);
      if (screenShareParent == null) {
        break missingId;
      }

      id = R.id.screen_share_view;
      TextureView screenShareView = ViewBindings.findChildViewById(rootView, id);
      if (screenShareView == null) {
        break missingId;
      }

      id = R.id.seconds_left;
      TextView secondsLeft = ViewBindings.findChildViewById(rootView, id);
      if (secondsLeft == null) {
        break missingId;
      }

      id = R.id.stop_screen_share_btn;
      MaterialButton stopScreenShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopScreenShareBtn == null) {
        break missingId;
      }

      id = R.id.timer_left;
      TimerDurationView timerLeft = ViewBindings.findChildViewById(rootView, id);
      if (timerLeft == null) {
        break missingId;
      }

      id = R.id.touch;
      View touch = ViewBindings.findChildViewById(rootView, id);
      if (touch == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_info_parent;
      LinearLayout userInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (userInfoParent == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_mic_off;
      ImageView userMicOff = ViewBindings.findChildViewById(rootView, id);
      if (userMicOff == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_pic_img;
      CircleImageView userPicImg = ViewBindings.findChildViewById(rootView, id);
      if (userPicImg == null) {
        break missingId;
      }

      id = R.id.user_second_left;
      TextView userSecondLeft = ViewBindings.findChildViewById(rootView, id);
      if (userSecondLeft == null) {
        break missingId;
      }

      // Fetched as a plain View because its contents are handled by a separate binding class
      // rather than by fields of this one.
      id = R.id.video_input;
      View videoInput = ViewBindings.findChildViewById(rootView, id);
      if (videoInput == null) {
        break missingId;
      }
      // Runs only after the null check above, so VideoInputLayoutBinding.bind never receives null;
      // anything it throws comes from that class, not from the missingId path.
      VideoInputLayoutBinding newVideoInput = VideoInputLayoutBinding.bind(videoInput);

      // Last lookup; reaching the return below means every required child was found.
      id = R.id.video_stop_layout;
      ConstraintLayout videoStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoStopLayout == null) {
        break missingId;
      }

      // The root cast here repeats the one made for rootLayout, so the rootView and rootLayout
      // constructor slots receive the same object.
      return new ActivityZegoVideoCallBinding((RelativeLayout) rootView, admin, balanceParent,
          beautyBtn, blurLocalPreviewLayout, blurRemotePreviewLayout, btnEndcall, btnGiftHost,
          btnGiftUser, btnMessageHost, btnMute, btnPauseVideo, btnSpeaker, btnSwitchCamera,
          buttonLayout, callTv, callType, castBtn, connectionBreakLayout, encryptionLayout,
          faceUnityView, freeCardLayout, freeCardText, giftMessageLayout, hideUserBtn, levelParent,
          localLayoutParent, localPreviewLayout, name, peerImage, poorConnectionLayout, progress,
          rechargeBtn, remoteParentLayout, remotePreviewLayout, remoteUserImage, remoteUserName,
          rootLayout, rv, rvParent, screenShareParent, screenShareView, secondsLeft,
          stopScreenShareBtn, timerLeft, touch, userImage, userInfoParent, userLevel, userMicOff,
          userName, userNameTv, userPicImg, userSecondLeft, newVideoInput, videoStopLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing btn_mute gives a name ending in id/btn_mute.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never see a null field; for
    // a missing btn_mute the message reads "Missing required view with ID: " followed by that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
