/*
 * Holds typed references to the views of the fragment_history_actions layout, so callers can skip
 * repeated id lookups. A binding comes either from one of the inflate overloads, both of which end
 * in bind, or from calling bind directly on a root that is already inflated. bind resolves every
 * required child by id and throws a NullPointerException naming the first id it cannot find. Any
 * instance that exists therefore has all six public references set, with the toolbar child held as
 * a nested ToolbarBinding.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.HorizontalFadingEdgeFixedRecyclerView;

public final class FragmentHistoryActionsBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the view it was given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button finishAllSession;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView;

  @NonNull
  public final LinearLayout viewCart;

  @NonNull
  public final LinearLayout viewCartList;

  @NonNull
  public final CardView viewList;

  private FragmentHistoryActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button finishAllSession, @NonNull ToolbarBinding include,
      @NonNull HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView,
      @NonNull LinearLayout viewCart, @NonNull LinearLayout viewCartList,
      @NonNull CardView viewList) {
    this.rootView = rootView;
    this.finishAllSession = finishAllSession;
    this.include = include;
    this.servicesSampoRecyclerView = servicesSampoRecyclerView;
    this.viewCart = viewCart;
    this.viewCartList = viewCartList;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off lets parent supply layout parameters without adding the view;
    // attaching is done separately below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_history_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryActionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.finishAllSession;
      Button finishAllSession = ViewBindings.findChildViewById(rootView, id);
      if (finishAllSession == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, which is stored in place of the raw view.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.servicesSampoRecyclerView;
      HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesSampoRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewCart;
      LinearLayout viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      id = R.id.viewCartList;
      LinearLayout viewCartList = ViewBindings.findChildViewById(rootView, id);
      if (viewCartList == null) {
        break missingId;
      }

      id = R.id.viewList;
      CardView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      return new FragmentHistoryActionsBinding((ConstraintLayout) rootView, finishAllSession,
          binding_include, servicesSampoRecyclerView, viewCart, viewCartList, viewList);
    }
    // Example: if finishAllSession, include and servicesSampoRecyclerView are found but viewCart
    // is not, id is R.id.viewCart here and the message ends in the form package:id/viewCart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
