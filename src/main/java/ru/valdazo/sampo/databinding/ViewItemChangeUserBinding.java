/*
 * Holds typed references to the view_item_change_user layout: a FrameLayout root, two TextViews
 * and a MaterialCardView. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the three children in a fixed order and builds the object only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.valdazo.sampo.R;

public final class ViewItemChangeUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView initialsTextViewOrderFrom;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final MaterialCardView viewCartOrderFrom;

  /**
   * Private, so only bind creates instances, and only after its null checks.
   */
  private ViewItemChangeUserBinding(@NonNull FrameLayout rootView,
      @NonNull TextView initialsTextViewOrderFrom, @NonNull TextView orderName,
      @NonNull MaterialCardView viewCartOrderFrom) {
    this.rootView = rootView;
    this.initialsTextViewOrderFrom = initialsTextViewOrderFrom;
    this.orderName = orderName;
    this.viewCartOrderFrom = viewCartOrderFrom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is kept out of inflate so that the view
    // returned is always the layout root.
    View root = inflater.inflate(R.layout.view_item_change_user, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChangeUserBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.initialsTextViewOrderFrom;
      // The first check, so a missing initialsTextViewOrderFrom is reported even if later children
      // are missing too.
      TextView initialsTextViewOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (initialsTextViewOrderFrom == null) {
        break missingId;
      }

      id = R.id.orderName;
      TextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.viewCartOrderFrom;
      // findChildViewById is generic and its result is typed by this assignment. A view with this
      // id that is not a MaterialCardView throws ClassCastException here rather than producing the
      // missing-view message.
      MaterialCardView viewCartOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewCartOrderFrom == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ViewItemChangeUserBinding((FrameLayout) rootView, initialsTextViewOrderFrom,
          orderName, viewCartOrderFrom);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
