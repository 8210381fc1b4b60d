/*
 * Typed access to the flag image and code text of country_code_view, used on its own and nested
 * inside the login and agent registration bindings. bind checks iv_flag then tv_code and throws
 * naming the first missing one.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

public final class CountryCodeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCode;

  /**
   * Private: only bind builds it, once both views are found.
   */
  private CountryCodeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's own root; addView attaches it afterwards.
    View root = inflater.inflate(R.layout.country_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; when nested, that is the view found under
      // country_code_view.
      return new CountryCodeViewBinding((LinearLayout) rootView, ivFlag, tvCode);
    }
    // id names whichever lookup broke out, so the message points at iv_flag or tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
