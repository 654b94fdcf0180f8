/*
 * Binds the fragment_list_choose_add_channel_point layout to its toolbar include and its
 * HorizontalFadingEdgeFixedRecyclerView. inflate produces the view tree and calls bind. bind
 * resolves both children in order, wraps the toolbar in a ToolbarBinding and throws a
 * NullPointerException naming the first absent id.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.HorizontalFadingEdgeFixedRecyclerView;

public final class FragmentListChooseAddChannelPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the toolbar's nested binding, not the included view.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView listPointsSampoRecyclerView;

  private FragmentListChooseAddChannelPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include,
      @NonNull HorizontalFadingEdgeFixedRecyclerView listPointsSampoRecyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.listPointsSampoRecyclerView = listPointsSampoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListChooseAddChannelPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListChooseAddChannelPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachment is done below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.fragment_list_choose_add_channel_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListChooseAddChannelPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because include is checked first, a layout missing both children reports include.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.listPointsSampoRecyclerView;
      HorizontalFadingEdgeFixedRecyclerView listPointsSampoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listPointsSampoRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new FragmentListChooseAddChannelPointBinding((ConstraintLayout) rootView,
          binding_include, listPointsSampoRecyclerView);
    }
    // The numeric id left by the failed lookup becomes a package:id/entry name, for example ending
    // in id/listPointsSampoRecyclerView when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
