/*
 * Gives typed access to the views of the dialog_change_order layout under a ConstraintLayout root:
 * two MaterialCardView cards, from and to order and initials text views, an image, a text view and
 * a change-order button. inflate loads the layout, optionally attaches it to a parent, and defers
 * to bind. bind resolves the nine children by id in a fixed order. The binding is built only when
 * every lookup succeeds; otherwise the first missing id's resource name goes into a
 * NullPointerException.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.valdazo.sampo.R;

public final class DialogChangeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beforeOrders;

  @NonNull
  public final Button changeOrderButton;

  @NonNull
  public final TextView initialsTextViewOrderFrom;

  @NonNull
  public final TextView initialsTextViewOrderTo;

  @NonNull
  public final TextView orderFrom;

  @NonNull
  public final TextView orderTo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialCardView viewCartOrderFrom;

  @NonNull
  public final MaterialCardView viewCartOrderTo;

  /**
   * The constructor only stores the views; it is private, so instances come from bind, which has
   * already checked that none of them is null.
   */
  private DialogChangeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beforeOrders, @NonNull Button changeOrderButton,
      @NonNull TextView initialsTextViewOrderFrom, @NonNull TextView initialsTextViewOrderTo,
      @NonNull TextView orderFrom, @NonNull TextView orderTo, @NonNull TextView textView,
      @NonNull MaterialCardView viewCartOrderFrom, @NonNull MaterialCardView viewCartOrderTo) {
    this.rootView = rootView;
    this.beforeOrders = beforeOrders;
    this.changeOrderButton = changeOrderButton;
    this.initialsTextViewOrderFrom = initialsTextViewOrderFrom;
    this.initialsTextViewOrderTo = initialsTextViewOrderTo;
    this.orderFrom = orderFrom;
    this.orderTo = orderTo;
    this.textView = textView;
    this.viewCartOrderFrom = viewCartOrderFrom;
    this.viewCartOrderTo = viewCartOrderTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind always receives the layout's own root rather
    // than the parent; attaching happens next, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching so that, on a break out of this block, id names the
    // absent view; for example, if orderFrom is missing the first four lookups succeed, orderTo
    // and later are never searched, and the message names orderFrom's id.
    missingId: {
      id = R.id.beforeOrders;
      ImageView beforeOrders = ViewBindings.findChildViewById(rootView, id);
      if (beforeOrders == null) {
        break missingId;
      }

      id = R.id.changeOrderButton;
      Button changeOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (changeOrderButton == null) {
        break missingId;
      }

      id = R.id.initialsTextViewOrderFrom;
      TextView initialsTextViewOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (initialsTextViewOrderFrom == null) {
        break missingId;
      }

      id = R.id.initialsTextViewOrderTo;
      TextView initialsTextViewOrderTo = ViewBindings.findChildViewById(rootView, id);
      if (initialsTextViewOrderTo == null) {
        break missingId;
      }

      id = R.id.orderFrom;
      TextView orderFrom = ViewBindings.findChildViewById(rootView, id);
      if (orderFrom == null) {
        break missingId;
      }

      id = R.id.orderTo;
      TextView orderTo = ViewBindings.findChildViewById(rootView, id);
      if (orderTo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // findChildViewById returns a type inferred from the variable, so a view under this id that
      // is not a MaterialCardView fails with ClassCastException rather than reaching the null
      // check.
      id = R.id.viewCartOrderFrom;
      MaterialCardView viewCartOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewCartOrderFrom == null) {
        break missingId;
      }

      id = R.id.viewCartOrderTo;
      MaterialCardView viewCartOrderTo = ViewBindings.findChildViewById(rootView, id);
      if (viewCartOrderTo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogChangeOrderBinding((ConstraintLayout) rootView, beforeOrders,
          changeOrderButton, initialsTextViewOrderFrom, initialsTextViewOrderTo, orderFrom,
          orderTo, textView, viewCartOrderFrom, viewCartOrderTo);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
