/*
 * Binds the fragment_points_launch layout, a FrameLayout container plus an included toolbar held
 * as a ToolbarBinding. inflate builds the tree and calls bind, which checks both ids and either
 * wraps the ConstraintLayout root or throws with the missing id's name.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class FragmentPointsLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerLaunch;

  /**
   * Nested binding for the included toolbar, built in bind from the include's root view.
   */
  @NonNull
  public final ToolbarBinding include;

  private FragmentPointsLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerLaunch, @NonNull ToolbarBinding include) {
    this.rootView = rootView;
    this.containerLaunch = containerLaunch;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_points_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsLaunchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.containerLaunch;
      FrameLayout containerLaunch = ViewBindings.findChildViewById(rootView, id);
      if (containerLaunch == null) {
        break missingId;
      }

      id = R.id.include;
      // Null-checked before ToolbarBinding.bind, so an absent include is reported under its own
      // id.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      // Casts rootView to ConstraintLayout, the root type this layout must have.
      return new FragmentPointsLaunchBinding((ConstraintLayout) rootView, containerLaunch,
          binding_include);
    }
    // Reached only when one of the two lookups returned null, with id still holding that lookup's
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
