/*
 * Gives code typed access to the views of the activity_settings layout, one public final field per
 * child ID it needs. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up each required child by ID in a fixed order and stops with a
 * NullPointerException at the first one it cannot find. Only when all 57 lookups succeed does it
 * call the private constructor, which stores the references. The fields are final and set once, so
 * a binding never changes after it is built, and instances share no state.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. It is typed LinearLayout because bind
   * casts the root to that class, so the layout's top element must be a LinearLayout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view found under the root by its matching ID. None can be
   * null, because bind throws before it builds a binding with any view missing.
   */
  @NonNull
  public final TextView aboutUsBtn;

  @NonNull
  public final CheckBox aiEffectsCheckbox;

  @NonNull
  public final LinearLayout aiEffectsParentLayout;

  @NonNull
  public final TextView aiEffectsTv;

  @NonNull
  public final CheckBox audioCallCheckbox;

  @NonNull
  public final LinearLayout audioCallParentLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView blockListBtn;

  /**
   * Declared as SwitchMaterial, so the layout view with this ID must be that class or a subclass.
   * Any other class makes bind throw a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final SwitchMaterial btnSwitch;

  @NonNull
  public final LinearLayout changeUiStyleParent;

  @NonNull
  public final TextView communityGuidelines;

  @NonNull
  public final TextView complianceStatement;

  @NonNull
  public final TextView contentModerationPolicy;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final ImageView gridIcon;

  @NonNull
  public final LinearLayout gridLay;

  @NonNull
  public final LinearLayout listGridLayoutParent;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final LinearLayout listLay;

  @NonNull
  public final TextView logOutBtn;

  @NonNull
  public final SwitchMaterial logsSwitch;

  @NonNull
  public final LinearLayout logsSwitchParent;

  @NonNull
  public final CheckBox noLivestreamCallCheckbox;

  @NonNull
  public final LinearLayout noLivestreamCallParentLayout;

  @NonNull
  public final TextView noLivestreamCallTv;

  @NonNull
  public final LinearLayout onlineParentLayout;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final TextView onlyPremiumCallTv;

  @NonNull
  public final CheckBox onlyPremiumUserCallCheckbox;

  @NonNull
  public final LinearLayout onlyPremiumUserCallParentLayout;

  /**
   * Typed LinearLayout, not TextView, so code that treats it as a button must use the View-level
   * click API, not text methods.
   */
  @NonNull
  public final LinearLayout ourPolicyBtn;

  @NonNull
  public final LinearLayout policiesList;

  @NonNull
  public final TextView pricingPolicyBtn;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final CheckBox randomCallCheckbox;

  @NonNull
  public final LinearLayout randomCallParentLayout;

  @NonNull
  public final TextView reportProblem;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView streamerAgreement;

  @NonNull
  public final TextView streamerCodeOfConduct;

  @NonNull
  public final LinearLayout streamerUrls;

  @NonNull
  public final TextView supportServiceBtn;

  @NonNull
  public final LinearLayout supportServiceParent;

  @NonNull
  public final TextView termsofUseBtn;

  /**
   * A MaterialButton, which, like btnSwitch and logsSwitch, needs the Material Components classes
   * at runtime.
   */
  @NonNull
  public final MaterialButton testingBtn;

  @NonNull
  public final TextView uploadLog;

  @NonNull
  public final CheckBox userDndCheckbox;

  @NonNull
  public final LinearLayout userUrls;

  @NonNull
  public final View v1;

  @NonNull
  public final View v12;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View viewBelowNoLivestreamCall;

  @NonNull
  public final View viewBelowOnlyPremiumCall;

  @NonNull
  public final View viewBelowReportAProblem;

  /**
   * Private, so the static bind method is the only way to get an instance, and every instance has
   * passed bind's checks. Many neighbouring parameters share a type (TextView, LinearLayout,
   * CheckBox), so swapping two of them in this list or in bind's call still compiles but silently
   * wires fields to the wrong views. Change the order here and at that call together.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUsBtn,
      @NonNull CheckBox aiEffectsCheckbox, @NonNull LinearLayout aiEffectsParentLayout,
      @NonNull TextView aiEffectsTv, @NonNull CheckBox audioCallCheckbox,
      @NonNull LinearLayout audioCallParentLayout, @NonNull ImageView back,
      @NonNull TextView blockListBtn, @NonNull SwitchMaterial btnSwitch,
      @NonNull LinearLayout changeUiStyleParent, @NonNull TextView communityGuidelines,
      @NonNull TextView complianceStatement, @NonNull TextView contentModerationPolicy,
      @NonNull TextView deleteAccount, @NonNull ImageView dropDownIcon, @NonNull ImageView gridIcon,
      @NonNull LinearLayout gridLay, @NonNull LinearLayout listGridLayoutParent,
      @NonNull ImageView listIcon, @NonNull LinearLayout listLay, @NonNull TextView logOutBtn,
      @NonNull SwitchMaterial logsSwitch, @NonNull LinearLayout logsSwitchParent,
      @NonNull CheckBox noLivestreamCallCheckbox,
      @NonNull LinearLayout noLivestreamCallParentLayout, @NonNull TextView noLivestreamCallTv,
      @NonNull LinearLayout onlineParentLayout, @NonNull TextView onlineTv,
      @NonNull TextView onlyPremiumCallTv, @NonNull CheckBox onlyPremiumUserCallCheckbox,
      @NonNull LinearLayout onlyPremiumUserCallParentLayout, @NonNull LinearLayout ourPolicyBtn,
      @NonNull LinearLayout policiesList, @NonNull TextView pricingPolicyBtn,
      @NonNull TextView privacyPolicyBtn, @NonNull CheckBox randomCallCheckbox,
      @NonNull LinearLayout randomCallParentLayout, @NonNull TextView reportProblem,
      @NonNull TextView searchBtn, @NonNull TextView statusTxt, @NonNull TextView streamerAgreement,
      @NonNull TextView streamerCodeOfConduct, @NonNull LinearLayout streamerUrls,
      @NonNull TextView supportServiceBtn, @NonNull LinearLayout supportServiceParent,
      @NonNull TextView termsofUseBtn, @NonNull MaterialButton testingBtn,
      @NonNull TextView uploadLog, @NonNull CheckBox userDndCheckbox,
      @NonNull LinearLayout userUrls, @NonNull View v1, @NonNull View v12, @NonNull View v2,
      @NonNull View v3, @NonNull View viewBelowNoLivestreamCall,
      @NonNull View viewBelowOnlyPremiumCall, @NonNull View viewBelowReportAProblem) {
    // Each assignment only stores a reference already found by bind. No lookup or check is done
    // here.
    this.rootView = rootView;
    this.aboutUsBtn = aboutUsBtn;
    this.aiEffectsCheckbox = aiEffectsCheckbox;
    this.aiEffectsParentLayout = aiEffectsParentLayout;
    this.aiEffectsTv = aiEffectsTv;
    this.audioCallCheckbox = audioCallCheckbox;
    this.audioCallParentLayout = audioCallParentLayout;
    this.back = back;
    this.blockListBtn = blockListBtn;
    this.btnSwitch = btnSwitch;
    this.changeUiStyleParent = changeUiStyleParent;
    this.communityGuidelines = communityGuidelines;
    this.complianceStatement = complianceStatement;
    this.contentModerationPolicy = contentModerationPolicy;
    this.deleteAccount = deleteAccount;
    this.dropDownIcon = dropDownIcon;
    this.gridIcon = gridIcon;
    this.gridLay = gridLay;
    this.listGridLayoutParent = listGridLayoutParent;
    this.listIcon = listIcon;
    this.listLay = listLay;
    this.logOutBtn = logOutBtn;
    this.logsSwitch = logsSwitch;
    this.logsSwitchParent = logsSwitchParent;
    this.noLivestreamCallCheckbox = noLivestreamCallCheckbox;
    this.noLivestreamCallParentLayout = noLivestreamCallParentLayout;
    this.noLivestreamCallTv = noLivestreamCallTv;
    this.onlineParentLayout = onlineParentLayout;
    this.onlineTv = onlineTv;
    this.onlyPremiumCallTv = onlyPremiumCallTv;
    this.onlyPremiumUserCallCheckbox = onlyPremiumUserCallCheckbox;
    this.onlyPremiumUserCallParentLayout = onlyPremiumUserCallParentLayout;
    this.ourPolicyBtn = ourPolicyBtn;
    this.policiesList = policiesList;
    this.pricingPolicyBtn = pricingPolicyBtn;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.randomCallCheckbox = randomCallCheckbox;
    this.randomCallParentLayout = randomCallParentLayout;
    this.reportProblem = reportProblem;
    this.searchBtn = searchBtn;
    this.statusTxt = statusTxt;
    this.streamerAgreement = streamerAgreement;
    this.streamerCodeOfConduct = streamerCodeOfConduct;
    this.streamerUrls = streamerUrls;
    this.supportServiceBtn = supportServiceBtn;
    this.supportServiceParent = supportServiceParent;
    this.termsofUseBtn = termsofUseBtn;
    this.testingBtn = testingBtn;
    this.uploadLog = uploadLog;
    this.userDndCheckbox = userDndCheckbox;
    this.userUrls = userUrls;
    this.v1 = v1;
    this.v12 = v12;
    this.v2 = v2;
    this.v3 = v3;
    this.viewBelowNoLivestreamCall = viewBelowNoLivestreamCall;
    this.viewBelowOnlyPremiumCall = viewBelowOnlyPremiumCall;
    this.viewBelowReportAProblem = viewBelowReportAProblem;
  }

  /**
   * Returns the same object bind received as rootView, cast to LinearLayout. Repeated calls give
   * the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null root, LayoutInflater cannot build layout
   * params for the layout's top element from a parent, so its layout attributes depend on where
   * the caller later adds it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets LayoutInflater build the right layout params from parent
    // without attaching. Attaching is then done below by hand, so the value handed to bind is the
    // layout's own root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // addView puts the root at the end of parent's children, using the layout params made during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root means the lookups search only this new tree, not other views already
    // inside parent.
    return bind(root);
  }

  /**
   * Checks every required ID against rootView and builds the binding only if all are present. It
   * accepts any view tree, not just one from inflate, such as a root that was inflated elsewhere.
   * The same checks apply.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that
    // failed, which the error message below uses.
    int id;
    // Every failed lookup breaks out of this block to the error path. The only way to leave it
    // normally is the return at its end, so reaching the code after it means a view is missing.
    missingId: {
      // Lookups run in the same order as the constructor's parameters. Only the first missing ID
      // is reported. For example, if deleteAccount and uploadLog are both absent, the first 13
      // lookups succeed, the 14th fails on deleteAccount, and uploadLog is never checked.
      id = R.id.aboutUsBtn;
      // findChildViewById is generic in its return type, so the result is cast to the declared
      // variable type here. A null result means no view under rootView has this ID.
      TextView aboutUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsBtn == null) {
        break missingId;
      }

      id = R.id.ai_effects_checkbox;
      CheckBox aiEffectsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (aiEffectsCheckbox == null) {
        break missingId;
      }

      id = R.id.ai_effects_parent_layout;
      LinearLayout aiEffectsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiEffectsParentLayout == null) {
        break missingId;
      }

      id = R.id.ai_effects_tv;
      TextView aiEffectsTv = ViewBindings.findChildViewById(rootView, id);
      if (aiEffectsTv == null) {
        break missingId;
      }

      id = R.id.audio_call_checkbox;
      CheckBox audioCallCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (audioCallCheckbox == null) {
        break missingId;
      }

      id = R.id.audio_call_parent_layout;
      LinearLayout audioCallParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioCallParentLayout == null) {
        break missingId;
      }

      // From here on the same pattern repeats for each ID. Adding a view means adding a lookup
      // here, a field, a constructor parameter and an argument in the return call, all at matching
      // positions.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blockListBtn;
      TextView blockListBtn = ViewBindings.findChildViewById(rootView, id);
      if (blockListBtn == null) {
        break missingId;
      }

      // A view found with this ID but of another class is not treated as missing. The cast on
      // assignment throws a ClassCastException instead of breaking to the error path.
      id = R.id.btnSwitch;
      SwitchMaterial btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.changeUiStyleParent;
      LinearLayout changeUiStyleParent = ViewBindings.findChildViewById(rootView, id);
      if (changeUiStyleParent == null) {
        break missingId;
      }

      id = R.id.communityGuidelines;
      TextView communityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelines == null) {
        break missingId;
      }

      id = R.id.complianceStatement;
      TextView complianceStatement = ViewBindings.findChildViewById(rootView, id);
      if (complianceStatement == null) {
        break missingId;
      }

      id = R.id.contentModerationPolicy;
      TextView contentModerationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (contentModerationPolicy == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.drop_down_icon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.grid_icon;
      ImageView gridIcon = ViewBindings.findChildViewById(rootView, id);
      if (gridIcon == null) {
        break missingId;
      }

      id = R.id.grid_lay;
      LinearLayout gridLay = ViewBindings.findChildViewById(rootView, id);
      if (gridLay == null) {
        break missingId;
      }

      id = R.id.list_grid_layout_parent;
      LinearLayout listGridLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (listGridLayoutParent == null) {
        break missingId;
      }

      id = R.id.list_icon;
      ImageView listIcon = ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.list_lay;
      LinearLayout listLay = ViewBindings.findChildViewById(rootView, id);
      if (listLay == null) {
        break missingId;
      }

      id = R.id.logOutBtn;
      TextView logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      // Same check as btnSwitch: this lookup needs a SwitchMaterial, not merely any switch widget.
      id = R.id.logsSwitch;
      SwitchMaterial logsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (logsSwitch == null) {
        break missingId;
      }

      id = R.id.logsSwitchParent;
      LinearLayout logsSwitchParent = ViewBindings.findChildViewById(rootView, id);
      if (logsSwitchParent == null) {
        break missingId;
      }

      id = R.id.no_livestream_call_checkbox;
      CheckBox noLivestreamCallCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noLivestreamCallCheckbox == null) {
        break missingId;
      }

      id = R.id.no_livestream_call_parent_layout;
      LinearLayout noLivestreamCallParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLivestreamCallParentLayout == null) {
        break missingId;
      }

      id = R.id.no_livestream_call_tv;
      TextView noLivestreamCallTv = ViewBindings.findChildViewById(rootView, id);
      if (noLivestreamCallTv == null) {
        break missingId;
      }

      id = R.id.online_parent_layout;
      LinearLayout onlineParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineParentLayout == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.only_premium_call_tv;
      TextView onlyPremiumCallTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyPremiumCallTv == null) {
        break missingId;
      }

      id = R.id.only_premium_user_call_checkbox;
      CheckBox onlyPremiumUserCallCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (onlyPremiumUserCallCheckbox == null) {
        break missingId;
      }

      id = R.id.only_premium_user_call_parent_layout;
      LinearLayout onlyPremiumUserCallParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlyPremiumUserCallParentLayout == null) {
        break missingId;
      }

      id = R.id.ourPolicyBtn;
      LinearLayout ourPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (ourPolicyBtn == null) {
        break missingId;
      }

      id = R.id.policies_list;
      LinearLayout policiesList = ViewBindings.findChildViewById(rootView, id);
      if (policiesList == null) {
        break missingId;
      }

      id = R.id.pricingPolicyBtn;
      TextView pricingPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (pricingPolicyBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      TextView privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.random_call_checkbox;
      CheckBox randomCallCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (randomCallCheckbox == null) {
        break missingId;
      }

      id = R.id.random_call_parent_layout;
      LinearLayout randomCallParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomCallParentLayout == null) {
        break missingId;
      }

      id = R.id.reportProblem;
      TextView reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.streamerAgreement;
      TextView streamerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (streamerAgreement == null) {
        break missingId;
      }

      id = R.id.streamerCodeOfConduct;
      TextView streamerCodeOfConduct = ViewBindings.findChildViewById(rootView, id);
      if (streamerCodeOfConduct == null) {
        break missingId;
      }

      id = R.id.streamerUrls;
      LinearLayout streamerUrls = ViewBindings.findChildViewById(rootView, id);
      if (streamerUrls == null) {
        break missingId;
      }

      id = R.id.supportServiceBtn;
      TextView supportServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportServiceBtn == null) {
        break missingId;
      }

      id = R.id.supportServiceParent;
      LinearLayout supportServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (supportServiceParent == null) {
        break missingId;
      }

      id = R.id.termsofUseBtn;
      TextView termsofUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsofUseBtn == null) {
        break missingId;
      }

      // The ID uses the underscore form while the field is camelCase. Renaming the ID in the
      // layout needs this line changed, or the build fails to find R.id.testing_btn.
      id = R.id.testing_btn;
      MaterialButton testingBtn = ViewBindings.findChildViewById(rootView, id);
      if (testingBtn == null) {
        break missingId;
      }

      id = R.id.uploadLog;
      TextView uploadLog = ViewBindings.findChildViewById(rootView, id);
      if (uploadLog == null) {
        break missingId;
      }

      id = R.id.userDndCheckbox;
      CheckBox userDndCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (userDndCheckbox == null) {
        break missingId;
      }

      id = R.id.userUrls;
      LinearLayout userUrls = ViewBindings.findChildViewById(rootView, id);
      if (userUrls == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class with this ID passes. Only absence fails this
      // check.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v12;
      View v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.viewBelowNoLivestreamCall;
      View viewBelowNoLivestreamCall = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowNoLivestreamCall == null) {
        break missingId;
      }

      id = R.id.viewBelowOnlyPremiumCall;
      View viewBelowOnlyPremiumCall = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowOnlyPremiumCall == null) {
        break missingId;
      }

      // This is the last of the 57 checks. Passing it means every local below is non-null.
      id = R.id.viewBelowReportAProblem;
      View viewBelowReportAProblem = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowReportAProblem == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if rootView is some other class, even
      // after all child lookups succeed. The arguments follow the constructor's parameter order
      // exactly.
      return new ActivitySettingsBinding((LinearLayout) rootView, aboutUsBtn, aiEffectsCheckbox,
          aiEffectsParentLayout, aiEffectsTv, audioCallCheckbox, audioCallParentLayout, back,
          blockListBtn, btnSwitch, changeUiStyleParent, communityGuidelines, complianceStatement,
          contentModerationPolicy, deleteAccount, dropDownIcon, gridIcon, gridLay,
          listGridLayoutParent, listIcon, listLay, logOutBtn, logsSwitch, logsSwitchParent,
          noLivestreamCallCheckbox, noLivestreamCallParentLayout, noLivestreamCallTv,
          onlineParentLayout, onlineTv, onlyPremiumCallTv, onlyPremiumUserCallCheckbox,
          onlyPremiumUserCallParentLayout, ourPolicyBtn, policiesList, pricingPolicyBtn,
          privacyPolicyBtn, randomCallCheckbox, randomCallParentLayout, reportProblem, searchBtn,
          statusTxt, streamerAgreement, streamerCodeOfConduct, streamerUrls, supportServiceBtn,
          supportServiceParent, termsofUseBtn, testingBtn, uploadLog, userDndCheckbox, userUrls, v1,
          v12, v2, v3, viewBelowNoLivestreamCall, viewBelowOnlyPremiumCall,
          viewBelowReportAProblem);
    }
    // This is reached only through a break. getResourceName turns the failed ID into its full
    // "package:type/entry" name. For example, a missing back view is reported as
    // "app.taltavan:id/back" rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly filled binding. Any
    // layout change that drops one of the IDs fails at the first bind call, not later at the first
    // use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
