/*
 * Wraps the fragment_main_screen layout in one object holding its root ConstraintLayout, a
 * BottomNavigationView, a FrameLayout container, a ScrollView and a ToolbarBinding over the
 * include child. inflate builds the view tree and passes the root to bind, and bind can also be
 * called on an existing root. bind resolves the four children in a fixed order and constructs the
 * object only when all exist; otherwise it throws, naming the first id it failed to find.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.valdazo.sampo.R;

public final class FragmentMainScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout containerMainScreen;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ScrollView scrollView;

  private FragmentMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout containerMainScreen,
      @NonNull ToolbarBinding include, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.containerMainScreen = containerMainScreen;
    this.include = include;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the root is added to parent afterwards only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Checks stop at the first miss: if bottomNav is absent, id stays R.id.bottomNav and a
      // layout also lacking scrollView still reports only bottomNav.
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.containerMainScreen;
      FrameLayout containerMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (containerMainScreen == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar child is kept as a nested binding, so its inner views are reached through
      // include rather than through fields here.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root class throws ClassCastException at this
      // cast.
      return new FragmentMainScreenBinding((ConstraintLayout) rootView, bottomNav,
          containerMainScreen, binding_include, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
