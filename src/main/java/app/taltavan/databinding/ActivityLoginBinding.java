/*
 * Gives typed access to every required view of activity_login, two of them through nested bindings
 * for included layouts. inflate always inflates without attaching so bind can receive the layout
 * root, then adds it to the parent itself when asked. bind checks the ids one by one in a fixed
 * order, stops at the first missing view and throws with its resource name; only when all are
 * found does it build the binding through the private constructor, so a binding never exists with
 * a view absent.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton agentLoginBtn;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView ccpPhone;

  @NonNull
  public final CountryCodeViewBinding countryCodeView;

  @NonNull
  public final MaterialButton createAgentBtn;

  @NonNull
  public final TextInputEditText customerId;

  @NonNull
  public final MaterialButton fastLoginBtn;

  @NonNull
  public final ProgressBar fastLoginProgress;

  @NonNull
  public final MaterialButton googleLoginBtn;

  @NonNull
  public final ProgressBar googleLoginProgress;

  @NonNull
  public final LinearLayout inputParent;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final MaterialCardView loginBtn;

  @NonNull
  public final ImageView loginBtnImg;

  @NonNull
  public final LinearLayout loginBtnLl;

  @NonNull
  public final TextView loginBtnText;

  @NonNull
  public final MaterialButton loginBtnWhatsapp;

  @NonNull
  public final LinearLayout loginParent;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final NewAppFooterViewBinding newAppFooterView;

  @NonNull
  public final TextView orTv;

  @NonNull
  public final TextInputLayout phoneHint;

  @NonNull
  public final MaterialButton streamerLoginBtn;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final MaterialButton trueCallerLoginBtn;

  @NonNull
  public final LinearLayout userLoginButtons;

  @NonNull
  public final LinearLayout vitokLoginParent;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton agentLoginBtn, @NonNull TextView appNameTv,
      @NonNull TextView ccpPhone, @NonNull CountryCodeViewBinding countryCodeView,
      @NonNull MaterialButton createAgentBtn, @NonNull TextInputEditText customerId,
      @NonNull MaterialButton fastLoginBtn, @NonNull ProgressBar fastLoginProgress,
      @NonNull MaterialButton googleLoginBtn, @NonNull ProgressBar googleLoginProgress,
      @NonNull LinearLayout inputParent, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout lineView, @NonNull MaterialCardView loginBtn,
      @NonNull ImageView loginBtnImg, @NonNull LinearLayout loginBtnLl,
      @NonNull TextView loginBtnText, @NonNull MaterialButton loginBtnWhatsapp,
      @NonNull LinearLayout loginParent, @NonNull ProgressBar loginProgress,
      @NonNull NewAppFooterViewBinding newAppFooterView, @NonNull TextView orTv,
      @NonNull TextInputLayout phoneHint, @NonNull MaterialButton streamerLoginBtn,
      @NonNull CheckBox termsCheckbox, @NonNull MaterialButton trueCallerLoginBtn,
      @NonNull LinearLayout userLoginButtons, @NonNull LinearLayout vitokLoginParent) {
    // The constructor only stores references and performs no checks of its own, which is why it
    // stays private.
    this.rootView = rootView;
    this.agentLoginBtn = agentLoginBtn;
    this.appNameTv = appNameTv;
    this.ccpPhone = ccpPhone;
    this.countryCodeView = countryCodeView;
    this.createAgentBtn = createAgentBtn;
    this.customerId = customerId;
    this.fastLoginBtn = fastLoginBtn;
    this.fastLoginProgress = fastLoginProgress;
    this.googleLoginBtn = googleLoginBtn;
    this.googleLoginProgress = googleLoginProgress;
    this.inputParent = inputParent;
    this.line1 = line1;
    this.line2 = line2;
    this.lineView = lineView;
    this.loginBtn = loginBtn;
    this.loginBtnImg = loginBtnImg;
    this.loginBtnLl = loginBtnLl;
    this.loginBtnText = loginBtnText;
    this.loginBtnWhatsapp = loginBtnWhatsapp;
    this.loginParent = loginParent;
    this.loginProgress = loginProgress;
    this.newAppFooterView = newAppFooterView;
    this.orTv = orTv;
    this.phoneHint = phoneHint;
    this.streamerLoginBtn = streamerLoginBtn;
    this.termsCheckbox = termsCheckbox;
    this.trueCallerLoginBtn = trueCallerLoginBtn;
    this.userLoginButtons = userLoginButtons;
    this.vitokLoginParent = vitokLoginParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are dropped and the result
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching there would make inflate return
    // the parent, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent is marked Nullable, yet true here with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below knows which id failed.
    int id;
    // One labelled block: any failed lookup breaks out of it, skipping the constructor call.
    missingId: {
      id = R.id.agent_login_btn;
      // Lookups run in alphabetical field order; when several views are missing, the first in this
      // order is the one reported.
      MaterialButton agentLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (agentLoginBtn == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      // Searches inside the root for this id; a null result means the view is absent.
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.ccp_phone;
      TextView ccpPhone = ViewBindings.findChildViewById(rootView, id);
      if (ccpPhone == null) {
        break missingId;
      }

      id = R.id.country_code_view;
      // Looked up as a plain View; the nested binding below checks its type and children.
      View countryCodeView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeView == null) {
        break missingId;
      }
      // If the include lacks iv_flag or tv_code, this nested bind throws first, with that missing
      // id instead.
      CountryCodeViewBinding newCountryCodeView = CountryCodeViewBinding.bind(countryCodeView);

      id = R.id.create_agent_btn;
      MaterialButton createAgentBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAgentBtn == null) {
        break missingId;
      }

      id = R.id.customer_id;
      TextInputEditText customerId = ViewBindings.findChildViewById(rootView, id);
      if (customerId == null) {
        break missingId;
      }

      id = R.id.fast_login_btn;
      MaterialButton fastLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (fastLoginBtn == null) {
        break missingId;
      }

      // Visibility does not matter here: a view set to gone is still found; only a missing id
      // fails.
      id = R.id.fast_login_progress;
      ProgressBar fastLoginProgress = ViewBindings.findChildViewById(rootView, id);
      if (fastLoginProgress == null) {
        break missingId;
      }

      id = R.id.google_login_btn;
      MaterialButton googleLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginBtn == null) {
        break missingId;
      }

      id = R.id.google_login_progress;
      ProgressBar googleLoginProgress = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginProgress == null) {
        break missingId;
      }

      id = R.id.input_parent;
      LinearLayout inputParent = ViewBindings.findChildViewById(rootView, id);
      if (inputParent == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_view;
      LinearLayout lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.login_btn;
      // Assigning to MaterialCardView casts the found view; any other type under login_btn throws
      // ClassCastException here, not a missing-id error.
      MaterialCardView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_btn_img;
      ImageView loginBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnImg == null) {
        break missingId;
      }

      id = R.id.login_btn_ll;
      LinearLayout loginBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLl == null) {
        break missingId;
      }

      id = R.id.login_btn_text;
      TextView loginBtnText = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnText == null) {
        break missingId;
      }

      id = R.id.login_btn_whatsapp;
      MaterialButton loginBtnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnWhatsapp == null) {
        break missingId;
      }

      id = R.id.login_parent;
      LinearLayout loginParent = ViewBindings.findChildViewById(rootView, id);
      if (loginParent == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.new_app_footer_view;
      View newAppFooterView = ViewBindings.findChildViewById(rootView, id);
      if (newAppFooterView == null) {
        break missingId;
      }
      // The footer's own bind runs here, so its missing ids are reported before any missing ids
      // after new_app_footer_view.
      NewAppFooterViewBinding newNewAppFooterView = NewAppFooterViewBinding.bind(newAppFooterView);

      id = R.id.or_tv;
      TextView orTv = ViewBindings.findChildViewById(rootView, id);
      if (orTv == null) {
        break missingId;
      }

      id = R.id.phone_hint;
      TextInputLayout phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.streamer_login_btn;
      MaterialButton streamerLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (streamerLoginBtn == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.true_caller_login_btn;
      MaterialButton trueCallerLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (trueCallerLoginBtn == null) {
        break missingId;
      }

      id = R.id.user_login_buttons;
      LinearLayout userLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (userLoginButtons == null) {
        break missingId;
      }

      // Last lookup; getting past it means all required views exist.
      id = R.id.vitok_login_parent;
      LinearLayout vitokLoginParent = ViewBindings.findChildViewById(rootView, id);
      if (vitokLoginParent == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; several share a type, so swapping two would
      // still type-check but bind the wrong views.
      return new ActivityLoginBinding((LinearLayout) rootView, agentLoginBtn, appNameTv, ccpPhone,
          newCountryCodeView, createAgentBtn, customerId, fastLoginBtn, fastLoginProgress,
          googleLoginBtn, googleLoginProgress, inputParent, line1, line2, lineView, loginBtn,
          loginBtnImg, loginBtnLl, loginBtnText, loginBtnWhatsapp, loginParent, loginProgress,
          newNewAppFooterView, orTv, phoneHint, streamerLoginBtn, termsCheckbox, trueCallerLoginBtn,
          userLoginButtons, vitokLoginParent);
    }
    // Only reached by a break; id still holds the failing lookup, turned into its package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a null-view failure naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
