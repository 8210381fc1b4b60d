/*
 * Binds the views of the activity_streamer_detail layout to typed final fields, so callers reach
 * each widget without repeated lookups or casts. Callers either inflate the layout through one of
 * the two inflate overloads, which pass the new root on to bind, or call bind directly on a view
 * tree they already hold. bind looks up each required child by resource ID in a fixed order and
 * builds an instance through the private constructor only when every lookup succeeds. The first ID
 * that is not found ends the search and raises a NullPointerException naming that ID. Once built,
 * the instance never changes: every field is final and points into the root's hierarchy.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.taltavan.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityStreamerDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to CoordinatorLayout, so the layout's top
   * element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that has already
   * been checked for null, so it is never null once the instance exists.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView callButton;

  @NonNull
  public final ShapeableImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final LinearLayout countryParentBox;

  @NonNull
  public final ImageView fakeCallButton;

  @NonNull
  public final TextView fakeDisplayRate;

  @NonNull
  public final TextView fakeTv11;

  @NonNull
  public final MaterialCardView fakeVideoCallBtn;

  @NonNull
  public final LinearLayout fakeVideoLinearLayout;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView followTxt;

  @NonNull
  public final LottieAnimationView hiAnim;

  @NonNull
  public final LottieAnimationView hiAnimBg;

  @NonNull
  public final FrameLayout hiAnimParent;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView lastActive;

  @NonNull
  public final TextView location;

  @NonNull
  public final MaterialCardView messageBtn;

  @NonNull
  public final TextView messageBtnTv;

  @NonNull
  public final LinearLayout messageTvParent;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final MaterialCardView pendingUnblockRequest;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MaterialCardView rejectedByStreamer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView requestBtnTxtInfo;

  @NonNull
  public final MaterialCardView requestUnblockBtn;

  @NonNull
  public final LottieAnimationView sendWhatsappMessage;

  /**
   * Declared as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View shine;

  @NonNull
  public final RelativeLayout shineRL;

  @NonNull
  public final MaterialCardView statusCV;

  @NonNull
  public final TextView streamerId;

  @NonNull
  public final ImageView streamerLiveIcon;

  @NonNull
  public final TextView streamerName;

  @NonNull
  public final TextView streamerNameInfo;

  @NonNull
  public final LinearLayout streamerStatusBg;

  @NonNull
  public final ImageView streamerStatusIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final MaterialCardView unblockStreamerBtn;

  @NonNull
  public final ImageView verifiedTag;

  @NonNull
  public final MaterialCardView videoCallBtn;

  @NonNull
  public final LinearLayout videoLinearLayout;

  /**
   * Also a plain View, found under the ID named view, in the same way as shine.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind is the only way in, and bind reaches this call only after every argument has
   * passed its null check. Adding a view means changing the field list, this parameter list, the
   * assignments, a lookup in bind and the argument list of the final call, all in the same
   * position.
   */
  private ActivityStreamerDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView age,
      @NonNull ImageView back, @NonNull LottieAnimationView callButton,
      @NonNull ShapeableImageView countryFlag, @NonNull TextView countryName,
      @NonNull LinearLayout countryParentBox, @NonNull ImageView fakeCallButton,
      @NonNull TextView fakeDisplayRate, @NonNull TextView fakeTv11,
      @NonNull MaterialCardView fakeVideoCallBtn, @NonNull LinearLayout fakeVideoLinearLayout,
      @NonNull TextView followBtn, @NonNull TextView followCount, @NonNull TextView followTxt,
      @NonNull LottieAnimationView hiAnim, @NonNull LottieAnimationView hiAnimBg,
      @NonNull FrameLayout hiAnimParent, @NonNull ImageView icVideo, @NonNull TextView languageText,
      @NonNull TextView lastActive, @NonNull TextView location,
      @NonNull MaterialCardView messageBtn, @NonNull TextView messageBtnTv,
      @NonNull LinearLayout messageTvParent, @NonNull ImageView more, @NonNull TextView onlineStatus,
      @NonNull MaterialCardView pendingUnblockRequest, @NonNull TextView premiumText,
      @NonNull ShapeableImageView profileImage, @NonNull MaterialCardView rejectedByStreamer,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView requestBtnTxtInfo, @NonNull MaterialCardView requestUnblockBtn,
      @NonNull LottieAnimationView sendWhatsappMessage, @NonNull View shine,
      @NonNull RelativeLayout shineRL, @NonNull MaterialCardView statusCV,
      @NonNull TextView streamerId, @NonNull ImageView streamerLiveIcon,
      @NonNull TextView streamerName, @NonNull TextView streamerNameInfo,
      @NonNull LinearLayout streamerStatusBg, @NonNull ImageView streamerStatusIcon,
      @NonNull TabLayout tabLayout, @NonNull TextView tv11,
      @NonNull MaterialCardView unblockStreamerBtn, @NonNull ImageView verifiedTag,
      @NonNull MaterialCardView videoCallBtn, @NonNull LinearLayout videoLinearLayout,
      @NonNull View view, @NonNull ViewPager2 viewpager) {
    // Assignments follow parameter order one to one. Two parameters of the same type swapped here
    // would compile and silently wire the wrong widget.
    this.rootView = rootView;
    this.age = age;
    this.back = back;
    this.callButton = callButton;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.countryParentBox = countryParentBox;
    this.fakeCallButton = fakeCallButton;
    this.fakeDisplayRate = fakeDisplayRate;
    this.fakeTv11 = fakeTv11;
    this.fakeVideoCallBtn = fakeVideoCallBtn;
    this.fakeVideoLinearLayout = fakeVideoLinearLayout;
    this.followBtn = followBtn;
    this.followCount = followCount;
    this.followTxt = followTxt;
    this.hiAnim = hiAnim;
    this.hiAnimBg = hiAnimBg;
    this.hiAnimParent = hiAnimParent;
    this.icVideo = icVideo;
    this.languageText = languageText;
    this.lastActive = lastActive;
    this.location = location;
    this.messageBtn = messageBtn;
    this.messageBtnTv = messageBtnTv;
    this.messageTvParent = messageTvParent;
    this.more = more;
    this.onlineStatus = onlineStatus;
    this.pendingUnblockRequest = pendingUnblockRequest;
    this.premiumText = premiumText;
    this.profileImage = profileImage;
    this.rejectedByStreamer = rejectedByStreamer;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.requestBtnTxtInfo = requestBtnTxtInfo;
    this.requestUnblockBtn = requestUnblockBtn;
    this.sendWhatsappMessage = sendWhatsappMessage;
    this.shine = shine;
    this.shineRL = shineRL;
    this.statusCV = statusCV;
    this.streamerId = streamerId;
    this.streamerLiveIcon = streamerLiveIcon;
    this.streamerName = streamerName;
    this.streamerNameInfo = streamerNameInfo;
    this.streamerStatusBg = streamerStatusBg;
    this.streamerStatusIcon = streamerStatusIcon;
    this.tabLayout = tabLayout;
    this.tv11 = tv11;
    this.unblockStreamerBtn = unblockStreamerBtn;
    this.verifiedTag = verifiedTag;
    this.videoCallBtn = videoCallBtn;
    this.videoLinearLayout = videoLinearLayout;
    this.view = view;
    this.viewpager = viewpager;
  }

  /**
   * Top of the whole inflated hierarchy. Every bound field was found beneath it, because the
   * lookups in bind search its children rather than matching the root itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. The root therefore gets no
   * layout params from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityStreamerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater but always passes false for attaching, then adds the root by
   * hand. The root still gets layout params built by the parent even when attachToParent is false.
   */
  @NonNull
  public static ActivityStreamerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_streamer_detail, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached. If a required view is missing, the exception
    // arrives with the root already added to parent.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a CoordinatorLayout and must contain a descendant for every ID
   * looked up below, each of a class assignable to its declared type. Otherwise the call throws.
   */
  @NonNull
  public static ActivityStreamerDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error path turns into a name.
    int id;
    // Every break leaves this block early and lands on the error path below it. The only normal
    // exit from the block is the return at its end.
    missingId: {
      id = R.id.age;
      // The lookup's return type is inferred from the variable it is assigned to. A view that
      // exists under this ID but has another class throws ClassCastException here rather than
      // coming back null.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. If both back and tabLayout were
      // absent, the message would name only back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.callButton;
      LottieAnimationView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ShapeableImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.countryParentBox;
      LinearLayout countryParentBox = ViewBindings.findChildViewById(rootView, id);
      if (countryParentBox == null) {
        break missingId;
      }

      // The fake_ IDs are required like all the rest. A layout variant without them fails binding
      // even if callers never touch these fields.
      id = R.id.fake_callButton;
      ImageView fakeCallButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeCallButton == null) {
        break missingId;
      }

      id = R.id.fake_display_rate;
      TextView fakeDisplayRate = ViewBindings.findChildViewById(rootView, id);
      if (fakeDisplayRate == null) {
        break missingId;
      }

      id = R.id.fake_tv11;
      TextView fakeTv11 = ViewBindings.findChildViewById(rootView, id);
      if (fakeTv11 == null) {
        break missingId;
      }

      id = R.id.fake_videoCallBtn;
      MaterialCardView fakeVideoCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (fakeVideoCallBtn == null) {
        break missingId;
      }

      id = R.id.fake_videoLinearLayout;
      LinearLayout fakeVideoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fakeVideoLinearLayout == null) {
        break missingId;
      }

      id = R.id.followBtn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.followCount;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.follow_txt;
      TextView followTxt = ViewBindings.findChildViewById(rootView, id);
      if (followTxt == null) {
        break missingId;
      }

      // Three views under the hi_anim IDs are bound separately, two LottieAnimationViews and their
      // FrameLayout parent. Each must be present on its own, since finding one says nothing about
      // the others.
      id = R.id.hi_anim;
      LottieAnimationView hiAnim = ViewBindings.findChildViewById(rootView, id);
      if (hiAnim == null) {
        break missingId;
      }

      id = R.id.hi_anim_bg;
      LottieAnimationView hiAnimBg = ViewBindings.findChildViewById(rootView, id);
      if (hiAnimBg == null) {
        break missingId;
      }

      id = R.id.hi_anim_parent;
      FrameLayout hiAnimParent = ViewBindings.findChildViewById(rootView, id);
      if (hiAnimParent == null) {
        break missingId;
      }

      id = R.id.ic_video;
      ImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.lastActive;
      TextView lastActive = ViewBindings.findChildViewById(rootView, id);
      if (lastActive == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.messageBtn;
      MaterialCardView messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      id = R.id.message_btn_tv;
      TextView messageBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (messageBtnTv == null) {
        break missingId;
      }

      id = R.id.message_tv_parent;
      LinearLayout messageTvParent = ViewBindings.findChildViewById(rootView, id);
      if (messageTvParent == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.onlineStatus;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.pendingUnblockRequest;
      MaterialCardView pendingUnblockRequest = ViewBindings.findChildViewById(rootView, id);
      if (pendingUnblockRequest == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      // A ShapeableImageView placed under this ID in the XML satisfies the check. A plain
      // ImageView here would throw ClassCastException instead.
      id = R.id.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rejectedByStreamer;
      MaterialCardView rejectedByStreamer = ViewBindings.findChildViewById(rootView, id);
      if (rejectedByStreamer == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.requestBtnTxtInfo;
      TextView requestBtnTxtInfo = ViewBindings.findChildViewById(rootView, id);
      if (requestBtnTxtInfo == null) {
        break missingId;
      }

      id = R.id.requestUnblockBtn;
      MaterialCardView requestUnblockBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestUnblockBtn == null) {
        break missingId;
      }

      id = R.id.send_whatsapp_message;
      LottieAnimationView sendWhatsappMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendWhatsappMessage == null) {
        break missingId;
      }

      // Typed as View, so any widget class under this ID is accepted and only its absence can fail
      // the check.
      id = R.id.shine;
      View shine = ViewBindings.findChildViewById(rootView, id);
      if (shine == null) {
        break missingId;
      }

      id = R.id.shineRL;
      RelativeLayout shineRL = ViewBindings.findChildViewById(rootView, id);
      if (shineRL == null) {
        break missingId;
      }

      id = R.id.statusCV;
      MaterialCardView statusCV = ViewBindings.findChildViewById(rootView, id);
      if (statusCV == null) {
        break missingId;
      }

      id = R.id.streamer_id;
      TextView streamerId = ViewBindings.findChildViewById(rootView, id);
      if (streamerId == null) {
        break missingId;
      }

      id = R.id.streamer_live_icon;
      ImageView streamerLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamerLiveIcon == null) {
        break missingId;
      }

      id = R.id.streamerName;
      TextView streamerName = ViewBindings.findChildViewById(rootView, id);
      if (streamerName == null) {
        break missingId;
      }

      id = R.id.streamerNameInfo;
      TextView streamerNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (streamerNameInfo == null) {
        break missingId;
      }

      id = R.id.streamer_status_bg;
      LinearLayout streamerStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (streamerStatusBg == null) {
        break missingId;
      }

      id = R.id.streamer_status_icon;
      ImageView streamerStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamerStatusIcon == null) {
        break missingId;
      }

      // The TabLayout and the ViewPager2 looked up later are bound as independent fields. Linking
      // tabs to pages is left to the caller.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.unblockStreamerBtn;
      MaterialCardView unblockStreamerBtn = ViewBindings.findChildViewById(rootView, id);
      if (unblockStreamerBtn == null) {
        break missingId;
      }

      id = R.id.verifiedTag;
      ImageView verifiedTag = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTag == null) {
        break missingId;
      }

      id = R.id.videoCallBtn;
      MaterialCardView videoCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoCallBtn == null) {
        break missingId;
      }

      id = R.id.videoLinearLayout;
      LinearLayout videoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinearLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last check. Reaching the line after it means all lookups returned non-null.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups. A root of the wrong class is
      // reported as ClassCastException even when every child was found.
      return new ActivityStreamerDetailBinding((CoordinatorLayout) rootView, age, back, callButton,
          countryFlag, countryName, countryParentBox, fakeCallButton, fakeDisplayRate, fakeTv11,
          fakeVideoCallBtn, fakeVideoLinearLayout, followBtn, followCount, followTxt, hiAnim,
          hiAnimBg, hiAnimParent, icVideo, languageText, lastActive, location, messageBtn,
          messageBtnTv, messageTvParent, more, onlineStatus, pendingUnblockRequest, premiumText,
          profileImage, rejectedByStreamer, relativeLayout, relativeLayout2, requestBtnTxtInfo,
          requestUnblockBtn, sendWhatsappMessage, shine, shineRL, statusCV, streamerId,
          streamerLiveIcon, streamerName, streamerNameInfo, streamerStatusBg, streamerStatusIcon,
          tabLayout, tv11, unblockStreamerBtn, verifiedTag, videoCallBtn, videoLinearLayout, view,
          viewpager);
    }
    // Runs only after a break and resolves the saved ID to its full resource name, such as
    // package:id/entry, so the message points at the exact XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes up through either inflate overload to the caller unless caught.
    // Nothing is bound and no instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
