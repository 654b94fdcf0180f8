/*
 * Gives typed access to the fragment_top_up_history_payment layout: an included toolbar, wrapped
 * as a nested ToolbarBinding, and a HorizontalFadingEdgeFixedRecyclerView. inflate creates the
 * layout and hands its root to bind. bind checks the include first and the list second, builds the
 * instance only when both exist, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentTopUpHistoryPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding include;

  /**
   * The lookup in bind assigns to this exact type, so a view with this id of another class throws
   * a ClassCastException there.
   */
  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView;

  private FragmentTopUpHistoryPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include,
      @NonNull HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.servicesSampoRecyclerView = servicesSampoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done separately so bind gets
    // the layout's root.
    View root = inflater.inflate(R.layout.fragment_top_up_history_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpHistoryPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Checked first, so when both views are missing the message names the include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar's children are reached through this nested binding, not by looking them up
      // from this root.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.servicesSampoRecyclerView;
      HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesSampoRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast to ConstraintLayout fails if the
      // layout's root is another type.
      return new FragmentTopUpHistoryPaymentBinding((ConstraintLayout) rootView, binding_include,
          servicesSampoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
