/*
 * Looks up fifteen views of the activity_bot_call layout once and keeps them as typed final
 * fields, so callers reach them without repeated ID searches. Both inflate methods build the view
 * tree and pass it to bind. bind searches for each required ID in a fixed order and either returns
 * a fully filled binding or throws, naming the first ID it could not find. The root FrameLayout
 * fills two fields: the private rootView returned by getRoot, and the public root field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

import com.ncorti.slidetoact.SlideToActView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBotCallBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is the same object as the public root field, so the two never
   * differ.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView acceptCallBtn;

  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final LinearLayout actionButtonLayout2;

  @NonNull
  public final TextView callRole;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout encryptionLayout;

  @NonNull
  public final FrameLayout frameParent;

  @NonNull
  public final AppCompatImageView hangUpBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView peerImage;

  @NonNull
  public final RelativeLayout peerImageLayout;

  @NonNull
  public final LinearLayout peerNumberLayout;

  @NonNull
  public final ImageView pic;

  /**
   * Not found by ID search. bind fills it by casting rootView itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SlideToActView swipeCallPicker;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * relies on bind having already rejected every null.
   */
  private ActivityBotCallBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView acceptCallBtn, @NonNull LinearLayout actionButtonLayout,
      @NonNull LinearLayout actionButtonLayout2, @NonNull TextView callRole,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout encryptionLayout,
      @NonNull FrameLayout frameParent, @NonNull AppCompatImageView hangUpBtn,
      @NonNull TextView name, @NonNull CircleImageView peerImage,
      @NonNull RelativeLayout peerImageLayout, @NonNull LinearLayout peerNumberLayout,
      @NonNull ImageView pic, @NonNull FrameLayout root, @NonNull SlideToActView swipeCallPicker) {
    this.rootView = rootView;
    this.acceptCallBtn = acceptCallBtn;
    this.actionButtonLayout = actionButtonLayout;
    this.actionButtonLayout2 = actionButtonLayout2;
    this.callRole = callRole;
    this.contentLayout = contentLayout;
    this.encryptionLayout = encryptionLayout;
    this.frameParent = frameParent;
    this.hangUpBtn = hangUpBtn;
    this.name = name;
    this.peerImage = peerImage;
    this.peerImageLayout = peerImageLayout;
    this.peerNumberLayout = peerNumberLayout;
    this.pic = pic;
    this.root = root;
    this.swipeCallPicker = swipeCallPicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBotCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied to any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBotCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent. When parent is given, it only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_bot_call, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the tree was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBotCallBinding bind(@NonNull View rootView) {
    // Each step sets id before its search, so after a failed lookup breaks out of the block, id
    // still holds the missing view's ID.
    int id;
    // A break is the only way out of this block to the error path below, since the block ends in a
    // return.
    missingId: {
      id = R.id.accept_call_btn;
      // findChildViewById returns null when no view below rootView has this ID, and each such null
      // check turns into a break.
      AppCompatImageView acceptCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallBtn == null) {
        break missingId;
      }

      id = R.id.action_button_layout;
      LinearLayout actionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLayout == null) {
        break missingId;
      }

      id = R.id.action_button_layout_2;
      LinearLayout actionButtonLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLayout2 == null) {
        break missingId;
      }

      id = R.id.call_role;
      TextView callRole = ViewBindings.findChildViewById(rootView, id);
      if (callRole == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.encryption_layout;
      LinearLayout encryptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (encryptionLayout == null) {
        break missingId;
      }

      id = R.id.frame_parent;
      FrameLayout frameParent = ViewBindings.findChildViewById(rootView, id);
      if (frameParent == null) {
        break missingId;
      }

      id = R.id.hang_up_btn;
      AppCompatImageView hangUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (hangUpBtn == null) {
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

      id = R.id.peer_image_layout;
      RelativeLayout peerImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (peerImageLayout == null) {
        break missingId;
      }

      id = R.id.peer_number_layout;
      LinearLayout peerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (peerNumberLayout == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // No lookup here. The cast throws ClassCastException if bind is handed a view that is not a
      // FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.swipe_call_picker;
      SlideToActView swipeCallPicker = ViewBindings.findChildViewById(rootView, id);
      if (swipeCallPicker == null) {
        break missingId;
      }

      // Reached only when all fourteen searches succeeded, so every field of the new binding is
      // non-null.
      return new ActivityBotCallBinding((FrameLayout) rootView, acceptCallBtn, actionButtonLayout,
          actionButtonLayout2, callRole, contentLayout, encryptionLayout, frameParent, hangUpBtn,
          name, peerImage, peerImageLayout, peerNumberLayout, pic, root, swipeCallPicker);
    }
    // Example: if call_role is absent, the block breaks with id equal to R.id.call_role. The
    // message then ends with that resource's name in package:type/entry form. IDs earlier in the
    // order were found, and later ones were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
