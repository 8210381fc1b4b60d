/*
 * Holds typed references to the views of the call_sheet layout, whose root is a LinearLayout. The
 * inflate overloads create that tree and forward its root to bind. bind resolves the sixteen
 * required children one by one and builds the holder only after all of them are present. A missing
 * child stops the sequence at once, and bind throws a NullPointerException whose message gives
 * that child's resource name. getRoot returns the root, and the public final fields give direct
 * access to each child for as long as the holder lives.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

import com.google.android.material.card.MaterialCardView;

public final class CallSheetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to LinearLayout, so a layout whose
   * root is another type fails with a ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is assigned exactly once in the constructor and is non-null,
   * since bind constructs the holder only after every lookup has returned a view.
   */
  @NonNull
  public final MaterialCardView audioCallBtn;

  @NonNull
  public final TextView audioCallText;

  @NonNull
  public final TextView audioCallVipText;

  @NonNull
  public final ImageView blockLogo;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView intTxt;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView oneMinuteTxt;

  @NonNull
  public final TextView promotionalTitle;

  @NonNull
  public final TextView promotionalVideoCallText;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View shine;

  @NonNull
  public final RelativeLayout shineRL;

  @NonNull
  public final MaterialCardView videoCallBtn;

  @NonNull
  public final LinearLayout videoCallBtnParent;

  @NonNull
  public final TextView videoCallText;

  @NonNull
  public final TextView videoCallVipText;

  /**
   * Private, so bind is the only way to build an instance and no field can be left null.
   */
  private CallSheetBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView audioCallBtn,
      @NonNull TextView audioCallText, @NonNull TextView audioCallVipText,
      @NonNull ImageView blockLogo, @NonNull ImageView close, @NonNull TextView intTxt,
      @NonNull LinearLayout linearLayout2, @NonNull TextView oneMinuteTxt,
      @NonNull TextView promotionalTitle, @NonNull TextView promotionalVideoCallText,
      @NonNull View shine, @NonNull RelativeLayout shineRL, @NonNull MaterialCardView videoCallBtn,
      @NonNull LinearLayout videoCallBtnParent, @NonNull TextView videoCallText,
      @NonNull TextView videoCallVipText) {
    this.rootView = rootView;
    this.audioCallBtn = audioCallBtn;
    this.audioCallText = audioCallText;
    this.audioCallVipText = audioCallVipText;
    this.blockLogo = blockLogo;
    this.close = close;
    this.intTxt = intTxt;
    this.linearLayout2 = linearLayout2;
    this.oneMinuteTxt = oneMinuteTxt;
    this.promotionalTitle = promotionalTitle;
    this.promotionalVideoCallText = promotionalVideoCallText;
    this.shine = shine;
    this.shineRL = shineRL;
    this.videoCallBtn = videoCallBtn;
    this.videoCallBtnParent = videoCallBtnParent;
    this.videoCallText = videoCallText;
    this.videoCallVipText = videoCallVipText;
  }

  /**
   * Returns the same object that bind received, which is the inflated layout root when the holder
   * came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can receive layout parameters from it; attachment is
    // kept off here so that inflate returns the layout root rather than the parent, and it is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.call_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and lands at the exception code with id
    // still set to the failing lookup's id.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing, the one named in
      // the exception is whichever comes first here.
      id = R.id.audio_call_btn;
      MaterialCardView audioCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioCallBtn == null) {
        break missingId;
      }

      id = R.id.audio_call_text;
      TextView audioCallText = ViewBindings.findChildViewById(rootView, id);
      if (audioCallText == null) {
        break missingId;
      }

      id = R.id.audio_call_vip_text;
      TextView audioCallVipText = ViewBindings.findChildViewById(rootView, id);
      if (audioCallVipText == null) {
        break missingId;
      }

      id = R.id.block_logo;
      ImageView blockLogo = ViewBindings.findChildViewById(rootView, id);
      if (blockLogo == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.intTxt;
      TextView intTxt = ViewBindings.findChildViewById(rootView, id);
      if (intTxt == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.oneMinuteTxt;
      TextView oneMinuteTxt = ViewBindings.findChildViewById(rootView, id);
      if (oneMinuteTxt == null) {
        break missingId;
      }

      id = R.id.promotional_title;
      TextView promotionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionalTitle == null) {
        break missingId;
      }

      id = R.id.promotional_video_call_text;
      TextView promotionalVideoCallText = ViewBindings.findChildViewById(rootView, id);
      if (promotionalVideoCallText == null) {
        break missingId;
      }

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

      id = R.id.video_call_btn;
      MaterialCardView videoCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoCallBtn == null) {
        break missingId;
      }

      id = R.id.video_call_btn_parent;
      LinearLayout videoCallBtnParent = ViewBindings.findChildViewById(rootView, id);
      if (videoCallBtnParent == null) {
        break missingId;
      }

      id = R.id.video_call_text;
      TextView videoCallText = ViewBindings.findChildViewById(rootView, id);
      if (videoCallText == null) {
        break missingId;
      }

      id = R.id.video_call_vip_text;
      TextView videoCallVipText = ViewBindings.findChildViewById(rootView, id);
      if (videoCallVipText == null) {
        break missingId;
      }

      return new CallSheetBinding((LinearLayout) rootView, audioCallBtn, audioCallText,
          audioCallVipText, blockLogo, close, intTxt, linearLayout2, oneMinuteTxt, promotionalTitle,
          promotionalVideoCallText, shine, shineRL, videoCallBtn, videoCallBtnParent, videoCallText,
          videoCallVipText);
    }
    // Example: if audio_call_btn through close are found but intTxt is not, id holds R.id.intTxt,
    // and getResourceName turns it into the package:type/entry name, ending in id/intTxt, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
