/*
 * Holds typed references to the views of the bottom_sheet_interest_language layout, so callers can
 * reach them without doing their own id lookups. The inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up each of the sixteen required children by id and
 * constructs the holder only once all of them are found. If any lookup fails, bind throws a
 * NullPointerException naming the missing id instead of returning a partly filled object. The root
 * is kept private and handed out through getRoot, while the children are public final fields set
 * once in the constructor.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class BottomSheetInterestLanguageBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind casts whatever view it receives to ConstraintLayout, so a
   * layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is assigned once by the constructor and is non-null,
   * because bind reaches the constructor only after every lookup has succeeded.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout dummy;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final TextView hideTv;

  @NonNull
  public final TextView intTxt;

  @NonNull
  public final ChipGroup interestGroupList;

  @NonNull
  public final TextView langTxt;

  @NonNull
  public final ChipGroup languageGroupList;

  @NonNull
  public final TextView popularTagTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout refreshTv;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextView skip;

  @NonNull
  public final LinearLayout viewHideAllLanguages;

  @NonNull
  public final LinearLayout viewHideAllLanguagesParent;

  @NonNull
  public final TextView viewHideBtnText;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
   * every field.
   */
  private BottomSheetInterestLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout dummy, @NonNull ImageView forwardArrow,
      @NonNull TextView hideTv, @NonNull TextView intTxt, @NonNull ChipGroup interestGroupList,
      @NonNull TextView langTxt, @NonNull ChipGroup languageGroupList,
      @NonNull TextView popularTagTxt, @NonNull ProgressBar progress,
      @NonNull LinearLayout refreshTv, @NonNull MaterialButton saveBtn, @NonNull TextView skip,
      @NonNull LinearLayout viewHideAllLanguages,
      @NonNull LinearLayout viewHideAllLanguagesParent, @NonNull TextView viewHideBtnText) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.dummy = dummy;
    this.forwardArrow = forwardArrow;
    this.hideTv = hideTv;
    this.intTxt = intTxt;
    this.interestGroupList = interestGroupList;
    this.langTxt = langTxt;
    this.languageGroupList = languageGroupList;
    this.popularTagTxt = popularTagTxt;
    this.progress = progress;
    this.refreshTv = refreshTv;
    this.saveBtn = saveBtn;
    this.skip = skip;
    this.viewHideAllLanguages = viewHideAllLanguages;
    this.viewHideAllLanguagesParent = viewHideAllLanguagesParent;
    this.viewHideBtnText = viewHideBtnText;
  }

  /**
   * Returns the exact view that was passed to bind, which is the layout root when either inflate
   * method was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInterestLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive layout parameters for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInterestLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off while still passing the parent, so the parent can supply
    // the root's layout parameters; attaching separately below keeps the returned view the layout
    // root, whereas letting inflate attach would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_interest_language, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInterestLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named in the exception.
    int id;
    // A labeled block: each failed lookup breaks out to the code after it, leaving id set to the
    // id that was not found; reaching the return inside means every view was found.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null rather than throwing when the id is absent.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.dummy;
      LinearLayout dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      id = R.id.forwardArrow;
      ImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      id = R.id.hide_tv;
      TextView hideTv = ViewBindings.findChildViewById(rootView, id);
      if (hideTv == null) {
        break missingId;
      }

      id = R.id.intTxt;
      TextView intTxt = ViewBindings.findChildViewById(rootView, id);
      if (intTxt == null) {
        break missingId;
      }

      id = R.id.interestGroupList;
      ChipGroup interestGroupList = ViewBindings.findChildViewById(rootView, id);
      if (interestGroupList == null) {
        break missingId;
      }

      id = R.id.langTxt;
      TextView langTxt = ViewBindings.findChildViewById(rootView, id);
      if (langTxt == null) {
        break missingId;
      }

      id = R.id.languageGroupList;
      ChipGroup languageGroupList = ViewBindings.findChildViewById(rootView, id);
      if (languageGroupList == null) {
        break missingId;
      }

      id = R.id.popularTagTxt;
      TextView popularTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (popularTagTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      LinearLayout refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.viewHideAllLanguages;
      LinearLayout viewHideAllLanguages = ViewBindings.findChildViewById(rootView, id);
      if (viewHideAllLanguages == null) {
        break missingId;
      }

      id = R.id.viewHideAllLanguagesParent;
      LinearLayout viewHideAllLanguagesParent = ViewBindings.findChildViewById(rootView, id);
      if (viewHideAllLanguagesParent == null) {
        break missingId;
      }

      id = R.id.viewHideBtnText;
      TextView viewHideBtnText = ViewBindings.findChildViewById(rootView, id);
      if (viewHideBtnText == null) {
        break missingId;
      }

      return new BottomSheetInterestLanguageBinding((ConstraintLayout) rootView, backArrow, dummy,
          forwardArrow, hideTv, intTxt, interestGroupList, langTxt, languageGroupList,
          popularTagTxt, progress, refreshTv, saveBtn, skip, viewHideAllLanguages,
          viewHideAllLanguagesParent, viewHideBtnText);
    }
    // Example: if backArrow is found but dummy is not, id still holds R.id.dummy, so the message
    // ends with the full resource name that getResourceName returns in package:type/entry form,
    // ending in id/dummy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
