/*
 * Gives typed access to R.layout.fragment_enter_account: two EditTexts, a Button, three TextViews
 * and three LinearLayouts under a ConstraintLayout root. Both inflate overloads inflate that
 * layout and forward the root to bind, which can also wrap a root obtained another way. bind
 * checks all nine children before building the instance, so every public final field is set and
 * non-null once an object exists, and the views stay fixed for its lifetime.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class FragmentEnterAccountBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final EditText editTextPass;

@NonNull
public final EditText editTextPhoneNumber;

@NonNull
public final Button enterAccountButtonEnterAccountFragment;

/**
 * A child found by the id linearLayout, not the root; the root is reached only through getRoot().
 */
@NonNull
public final LinearLayout linearLayout;

@NonNull
public final TextView registrationButtonEnterAccountFragment;

@NonNull
public final TextView resetPassword;

@NonNull
public final TextView textViewPhoneNumber;

@NonNull
public final LinearLayout viewButtons;

@NonNull
public final LinearLayout viewEnterAccountData;

/**
 * Private, so bind is the only caller, and it passes views it has already null-checked.
 */
private FragmentEnterAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextPass, @NonNull EditText editTextPhoneNumber,
      @NonNull Button enterAccountButtonEnterAccountFragment, @NonNull LinearLayout linearLayout,
      @NonNull TextView registrationButtonEnterAccountFragment, @NonNull TextView resetPassword,
      @NonNull TextView textViewPhoneNumber, @NonNull LinearLayout viewButtons,
      @NonNull LinearLayout viewEnterAccountData) {
    this.rootView = rootView;
    this.editTextPass = editTextPass;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.enterAccountButtonEnterAccountFragment = enterAccountButtonEnterAccountFragment;
    this.linearLayout = linearLayout;
    this.registrationButtonEnterAccountFragment = registrationButtonEnterAccountFragment;
    this.resetPassword = resetPassword;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.viewButtons = viewButtons;
    this.viewEnterAccountData = viewEnterAccountData;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, typed narrower than the View that ViewBinding
    // declares, so callers need no cast.
    return rootView;
}

@NonNull
public static FragmentEnterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment, so the caller adds
    // getRoot() to a view tree.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentEnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens once, below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enter_account, parent, false);
    if (attachToParent) {
        // Throws NullPointerException when attachToParent is true but parent is null.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentEnterAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Nine lookups run in the listed order, and the first absent one stops the rest: with both
    // resetPassword and viewButtons missing, only resetPassword is reported.
    missingId: {
      id = R.id.editTextPass;
      EditText editTextPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextPass == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.enterAccountButtonEnterAccountFragment;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id fails here with ClassCastException.
      Button enterAccountButtonEnterAccountFragment = ViewBindings.findChildViewById(rootView, id);
      if (enterAccountButtonEnterAccountFragment == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.registrationButtonEnterAccountFragment;
      TextView registrationButtonEnterAccountFragment = ViewBindings.findChildViewById(rootView, id);
      if (registrationButtonEnterAccountFragment == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      TextView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.viewButtons;
      LinearLayout viewButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewButtons == null) {
        break missingId;
      }

      id = R.id.viewEnterAccountData;
      LinearLayout viewEnterAccountData = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterAccountData == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root throws ClassCastException only
      // after all nine children are found.
      return new FragmentEnterAccountBinding((ConstraintLayout) rootView, editTextPass,
          editTextPhoneNumber, enterAccountButtonEnterAccountFragment, linearLayout,
          registrationButtonEnterAccountFragment, resetPassword, textViewPhoneNumber, viewButtons,
          viewEnterAccountData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
