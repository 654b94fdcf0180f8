/*
 * Exposes the toolbar include and the HorizontalFadingEdgeFixedRecyclerView of the
 * fragment_list_choose_internet_point layout as typed fields. Either inflate overload inflates the
 * layout and delegates to bind. bind can also be called on a root inflated elsewhere, and it
 * throws a NullPointerException naming the first of the two ids it cannot find.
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

public final class FragmentListChooseInternetPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView listPointsSampoRecyclerView;

  /**
   * Private: bind is the only caller, and it supplies non-null values for all three parameters.
   */
  private FragmentListChooseInternetPointBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentListChooseInternetPointBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing no parent and asking for no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListChooseInternetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent just below only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_list_choose_internet_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListChooseInternetPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included toolbar view is converted to a ToolbarBinding before the list lookup runs.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.listPointsSampoRecyclerView;
      HorizontalFadingEdgeFixedRecyclerView listPointsSampoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listPointsSampoRecyclerView == null) {
        break missingId;
      }

      return new FragmentListChooseInternetPointBinding((ConstraintLayout) rootView,
          binding_include, listPointsSampoRecyclerView);
    }
    // Example: if include is found but listPointsSampoRecyclerView is not, id still holds the
    // list's id here and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
