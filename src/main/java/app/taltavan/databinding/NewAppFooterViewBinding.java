/*
 * Wraps the footer layout, which has no ID'd children, so the binding keeps only its LinearLayout
 * root. inflate creates the tree without attaching it, adds it to the parent when attachToParent
 * is true, and hands it to bind.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.taltavan.R;

public final class NewAppFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewAppFooterViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAppFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAppFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_app_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAppFooterViewBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed and store a null root, so this check fails early
    // and names the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NewAppFooterViewBinding((LinearLayout) rootView);
  }
}
