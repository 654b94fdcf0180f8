/*
 * Binds layout fragment_settings and exposes its root ConstraintLayout plus twelve child views as
 * final fields: a nested ConstraintLayout, two Buttons, four TextViews and five FunctionSampoView
 * instances. Callers obtain a binding from inflate, which builds the tree, or from bind on a tree
 * they already have. bind looks up every id in a fixed order, from changeUserButton to
 * topCardView. It returns a binding only if all twelve are found; otherwise it throws a
 * NullPointerException naming the first view it could not find.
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
import ru.valdazo.sampo.ui.widget.FunctionSampoView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeUserButton;

  /**
   * FunctionSampoView fields go through the same generic lookup as the platform views, so the view
   * under this id must be a FunctionSampoView or bind throws ClassCastException.
   */
  @NonNull
  public final FunctionSampoView editPasswordButton;

  @NonNull
  public final FunctionSampoView editProfileButton;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final FunctionSampoView historyActionsButton;

  @NonNull
  public final TextView initialsTextView;

  @NonNull
  public final FunctionSampoView notificationsButton;

  @NonNull
  public final TextView numberOrder;

  @NonNull
  public final TextView ownerOrderFirstSecondName;

  @NonNull
  public final TextView ownerOrderSurnameName;

  @NonNull
  public final FunctionSampoView resetAccessCodeButton;

  /**
   * Views nested inside this container are still found by bind, because each lookup searches every
   * level below the root.
   */
  @NonNull
  public final ConstraintLayout topCardView;

  /**
   * Arguments are positional and must follow the order used at the end of bind; five
   * FunctionSampoView and four TextView parameters mean a swapped pair compiles but binds the
   * wrong view.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeUserButton, @NonNull FunctionSampoView editPasswordButton,
      @NonNull FunctionSampoView editProfileButton, @NonNull Button exitButton,
      @NonNull FunctionSampoView historyActionsButton, @NonNull TextView initialsTextView,
      @NonNull FunctionSampoView notificationsButton, @NonNull TextView numberOrder,
      @NonNull TextView ownerOrderFirstSecondName, @NonNull TextView ownerOrderSurnameName,
      @NonNull FunctionSampoView resetAccessCodeButton, @NonNull ConstraintLayout topCardView) {
    this.rootView = rootView;
    this.changeUserButton = changeUserButton;
    this.editPasswordButton = editPasswordButton;
    this.editProfileButton = editProfileButton;
    this.exitButton = exitButton;
    this.historyActionsButton = historyActionsButton;
    this.initialsTextView = initialsTextView;
    this.notificationsButton = notificationsButton;
    this.numberOrder = numberOrder;
    this.ownerOrderFirstSecondName = ownerOrderFirstSecondName;
    this.ownerOrderSurnameName = ownerOrderSurnameName;
    this.resetAccessCodeButton = resetAccessCodeButton;
    this.topCardView = topCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters declared on the root element in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the view handed to bind is always the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true needs a non-null parent. The view is added before bind runs, so it stays
    // in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.changeUserButton;
      Button changeUserButton = ViewBindings.findChildViewById(rootView, id);
      if (changeUserButton == null) {
        break missingId;
      }

      id = R.id.editPasswordButton;
      // The assignment casts the generic result, so a view of another class under this id throws
      // ClassCastException rather than leaving the block.
      FunctionSampoView editPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordButton == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      FunctionSampoView editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.historyActionsButton;
      FunctionSampoView historyActionsButton = ViewBindings.findChildViewById(rootView, id);
      if (historyActionsButton == null) {
        break missingId;
      }

      id = R.id.initialsTextView;
      TextView initialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (initialsTextView == null) {
        break missingId;
      }

      id = R.id.notificationsButton;
      FunctionSampoView notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.numberOrder;
      TextView numberOrder = ViewBindings.findChildViewById(rootView, id);
      if (numberOrder == null) {
        break missingId;
      }

      id = R.id.ownerOrderFirstSecondName;
      TextView ownerOrderFirstSecondName = ViewBindings.findChildViewById(rootView, id);
      if (ownerOrderFirstSecondName == null) {
        break missingId;
      }

      id = R.id.ownerOrderSurnameName;
      TextView ownerOrderSurnameName = ViewBindings.findChildViewById(rootView, id);
      if (ownerOrderSurnameName == null) {
        break missingId;
      }

      id = R.id.resetAccessCodeButton;
      FunctionSampoView resetAccessCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resetAccessCodeButton == null) {
        break missingId;
      }

      // Looked up last, so if it and changeUserButton are both absent, the exception names
      // changeUserButton.
      id = R.id.topCardView;
      ConstraintLayout topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      // Only rootView is cast here; topCardView already has its type from the lookup above.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, changeUserButton,
          editPasswordButton, editProfileButton, exitButton, historyActionsButton, initialsTextView,
          notificationsButton, numberOrder, ownerOrderFirstSecondName, ownerOrderSurnameName,
          resetAccessCodeButton, topCardView);
    }
    // Resolves the id to its package:type/entry name, so a missing topCardView gives a message
    // ending in id/topCardView.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates through inflate, so callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
