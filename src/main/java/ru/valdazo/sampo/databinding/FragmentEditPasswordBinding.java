/*
 * Gives typed access to R.layout.fragment_edit_password: three EditTexts, a Button, three
 * TextViews, a LinearLayout and an included toolbar under a ConstraintLayout root. Both inflate
 * overloads inflate that layout and pass the root to bind, which finds the children and builds the
 * instance only when all nine are present. The included toolbar is not kept as a plain View: bind
 * hands it to ToolbarBinding.bind and stores the nested binding, so its inner views are reached
 * through the include field.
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

public final class FragmentEditPasswordBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final EditText editNewPass;

@NonNull
public final EditText editOldPass;

@NonNull
public final Button editPasswordButton;

@NonNull
public final EditText editRepeatNewPass;

@NonNull
public final TextView errorEnterPassword;

@NonNull
public final TextView errorReplayPassword;

/**
 * Nested binding built in bind from the child with id include, rather than the view found there.
 */
@NonNull
public final ToolbarBinding include;

@NonNull
public final TextView textDescription;

@NonNull
public final LinearLayout viewCart;

private FragmentEditPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editNewPass, @NonNull EditText editOldPass,
      @NonNull Button editPasswordButton, @NonNull EditText editRepeatNewPass,
      @NonNull TextView errorEnterPassword, @NonNull TextView errorReplayPassword,
      @NonNull ToolbarBinding include, @NonNull TextView textDescription,
      @NonNull LinearLayout viewCart) {
    this.rootView = rootView;
    this.editNewPass = editNewPass;
    this.editOldPass = editOldPass;
    this.editPasswordButton = editPasswordButton;
    this.editRepeatNewPass = editRepeatNewPass;
    this.errorEnterPassword = errorEnterPassword;
    this.errorReplayPassword = errorReplayPassword;
    this.include = include;
    this.textDescription = textDescription;
    this.viewCart = viewCart;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which leaves the single addView below as
    // the only place the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
    if (attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException here.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the listed order and id keeps the one last tried, so the first absent view is
    // the one reported: with editOldPass and viewCart both missing, the message names editOldPass.
    missingId: {
      id = R.id.editNewPass;
      EditText editNewPass = ViewBindings.findChildViewById(rootView, id);
      if (editNewPass == null) {
        break missingId;
      }

      id = R.id.editOldPass;
      EditText editOldPass = ViewBindings.findChildViewById(rootView, id);
      if (editOldPass == null) {
        break missingId;
      }

      id = R.id.editPasswordButton;
      Button editPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordButton == null) {
        break missingId;
      }

      id = R.id.editRepeatNewPass;
      EditText editRepeatNewPass = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatNewPass == null) {
        break missingId;
      }

      id = R.id.errorEnterPassword;
      TextView errorEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorEnterPassword == null) {
        break missingId;
      }

      id = R.id.errorReplayPassword;
      TextView errorReplayPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorReplayPassword == null) {
        break missingId;
      }

      id = R.id.include;
      // Checked for null like the others, so ToolbarBinding.bind is called only with a view that
      // exists.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // No exception from ToolbarBinding.bind is caught here; it reaches the caller, and the later
      // lookups do not run.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.viewCart;
      LinearLayout viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // throws ClassCastException, not the missing-view error.
      return new FragmentEditPasswordBinding((ConstraintLayout) rootView, editNewPass, editOldPass,
          editPasswordButton, editRepeatNewPass, errorEnterPassword, errorReplayPassword,
          binding_include, textDescription, viewCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
