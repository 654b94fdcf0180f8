/*
 * Wraps the toolbar layout, whose FrameLayout root holds one SampoToolbar. inflate builds the
 * layout and passes it to bind. bind can also be called directly on a view that is already
 * inflated, which is how an including screen's binding reaches the toolbar.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.SampoToolbar;

/**
 * Binds the toolbar layout that screens include with the id include; BaseFragment finds its toolbar by
 * R.id.toolbar.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SampoToolbar toolbar;

  private ToolbarBinding(@NonNull FrameLayout rootView, @NonNull SampoToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params, and adding the view is
    // left to the branch below.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // There is only one required child, so a plain check stands in for the labelled block the
    // other bindings use.
    int id = R.id.toolbar;
    SampoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    // A missing toolbar throws a NullPointerException that names the id, instead of returning a
    // half-built binding.
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The view passed in must be a FrameLayout, or the cast throws.
    return new ToolbarBinding((FrameLayout) rootView, toolbar);
  }
}
