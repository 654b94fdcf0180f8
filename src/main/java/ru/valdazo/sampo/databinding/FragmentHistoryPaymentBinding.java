/*
 * Binds the fragment_history_payment layout to fields for its EmptyListIconView, its toolbar
 * include and its HorizontalFadingEdgeFixedRecyclerView. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the three required children in a fixed order and throws
 * a NullPointerException naming the first absent id.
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
import ru.valdazo.sampo.ui.widget.EmptyListIconView;
import ru.valdazo.sampo.ui.widget.HorizontalFadingEdgeFixedRecyclerView;

public final class FragmentHistoryPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyListIconView emptyList;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView;

  private FragmentHistoryPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListIconView emptyList, @NonNull ToolbarBinding include,
      @NonNull HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.include = include;
    this.servicesSampoRecyclerView = servicesSampoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_payment, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id, which the
    // code after the block turns into a readable resource name.
    missingId: {
      id = R.id.emptyList;
      EmptyListIconView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.servicesSampoRecyclerView;
      HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesSampoRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root of the layout to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentHistoryPaymentBinding((ConstraintLayout) rootView, emptyList,
          binding_include, servicesSampoRecyclerView);
    }
    // Example: with emptyList present but include absent, the message names include, and
    // servicesSampoRecyclerView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
