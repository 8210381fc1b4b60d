/*
 * Gives typed access to the views of activity_agent_registration. inflate creates the layout
 * unattached, adds it to the parent when asked, then hands it to bind; bind finds each required
 * view in turn, wraps the included country-code layout in its own binding, and throws naming the
 * first id it cannot find.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAgentRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodeViewBinding countryCodeView;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileHint;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText referral;

  @NonNull
  public final MaterialButton registerBtn;

  /**
   * Private: only bind constructs it, after finding every view.
   */
  private ActivityAgentRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodeViewBinding countryCodeView, @NonNull TextInputEditText mobile,
      @NonNull TextInputLayout mobileHint, @NonNull EditText name, @NonNull EditText referral,
      @NonNull MaterialButton registerBtn) {
    this.rootView = rootView;
    this.countryCodeView = countryCodeView;
    this.mobile = mobile;
    this.mobileHint = mobileHint;
    this.name = name;
    this.referral = referral;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root of the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind receives the root; addView
    // then attaches it, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_agent_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the single error path below.
    missingId: {
      id = R.id.country_code_view;
      View countryCodeView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeView == null) {
        break missingId;
      }
      // The nested bind checks its own children and may throw for one of them.
      CountryCodeViewBinding newCountryCodeView = CountryCodeViewBinding.bind(countryCodeView);

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_hint;
      TextInputLayout mobileHint = ViewBindings.findChildViewById(rootView, id);
      if (mobileHint == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.referral;
      EditText referral = ViewBindings.findChildViewById(rootView, id);
      if (referral == null) {
        break missingId;
      }

      id = R.id.register_btn;
      MaterialButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAgentRegistrationBinding((LinearLayout) rootView, newCountryCodeView,
          mobile, mobileHint, name, referral, registerBtn);
    }
    // getResourceName turns the number into a name like package:id/mobile for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
