/*
 * Wraps the logo toolbar layout, whose only bound view is its LinearLayout root. inflate reads the
 * layout, and bind checks the root for null and casts it.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.valdazo.sampo.R;

public final class ViewSampoLogoToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSampoLogoToolbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSampoLogoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSampoLogoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sampo_logo_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSampoLogoToolbarBinding bind(@NonNull View rootView) {
    // No child lookups touch rootView here, and casting null does not throw, so this explicit
    // check is what keeps a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ViewSampoLogoToolbarBinding((LinearLayout) rootView);
  }
}
