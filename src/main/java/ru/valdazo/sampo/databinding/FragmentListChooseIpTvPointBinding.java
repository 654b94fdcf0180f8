/*
 * Wraps the fragment_list_choose_ip_tv_point layout in one object that holds its root
 * ConstraintLayout, a ToolbarBinding over the child with id include, and the
 * HorizontalFadingEdgeFixedRecyclerView. Callers either inflate, which creates the views and hands
 * the root to bind, or call bind on a root they already have. bind looks up each child by id and
 * builds the object only when all are found; otherwise it throws, naming the missing id.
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

public final class FragmentListChooseIpTvPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView listIpTvPointsSampoRecyclerView;

  private FragmentListChooseIpTvPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include,
      @NonNull HorizontalFadingEdgeFixedRecyclerView listIpTvPointsSampoRecyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.listIpTvPointsSampoRecyclerView = listIpTvPointsSampoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListChooseIpTvPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListChooseIpTvPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added to parent only afterwards,
    // so parent still supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_list_choose_ip_tv_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListChooseIpTvPointBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Here the constant is passed directly and id is assigned only in the failure branch, so a
      // missing include is still reported by its own name.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.listIpTvPointsSampoRecyclerView;
      HorizontalFadingEdgeFixedRecyclerView listIpTvPointsSampoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listIpTvPointsSampoRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentListChooseIpTvPointBinding((ConstraintLayout) rootView, binding_include,
          listIpTvPointsSampoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
