/*
 * Binds the dialog_change_user layout: a ConstraintLayout root holding a title, a switch-order
 * button and listOrders, a HorizontalFadingEdgeFixedRecyclerView. Both inflate overloads end in
 * bind. bind finds these three children by id in the order listOrders, switchOrderButton, title
 * and returns a binding only when all exist. A missing child stops the lookups and raises a
 * NullPointerException naming that child's resource id.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.HorizontalFadingEdgeFixedRecyclerView;

public final class DialogChangeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView listOrders;

  @NonNull
  public final Button switchOrderButton;

  @NonNull
  public final TextView title;

  private DialogChangeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalFadingEdgeFixedRecyclerView listOrders,
      @NonNull Button switchOrderButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.listOrders = listOrders;
    this.switchOrderButton = switchOrderButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; when
    // attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_change_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If switchOrderButton is absent, listOrders has already been found, title is never searched,
    // and the exception names switchOrderButton's id.
    missingId: {
      id = R.id.listOrders;
      HorizontalFadingEdgeFixedRecyclerView listOrders = ViewBindings.findChildViewById(rootView, id);
      if (listOrders == null) {
        break missingId;
      }

      id = R.id.switchOrderButton;
      Button switchOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (switchOrderButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogChangeUserBinding((ConstraintLayout) rootView, listOrders, switchOrderButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
