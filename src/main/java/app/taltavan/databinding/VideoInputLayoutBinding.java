/*
 * Binds the video input layout by its root alone, since no child views are looked up. Both inflate
 * overloads end in bind, which checks for null and casts the root to LinearLayout.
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

public final class VideoInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VideoInputLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoInputLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the cast below would let null through unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoInputLayoutBinding((LinearLayout) rootView);
  }
}
