/*
 * Gives typed access to R.layout.fragment_edit_profile: an EditText, a Button, a TextView, a
 * LinearLayout and an included toolbar under a ConstraintLayout root. Either inflate overload
 * builds the root and passes it to bind. bind finds each child, wraps the include in a
 * ToolbarBinding and only then calls the private constructor with all five values.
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

public final class FragmentEditProfileBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final EditText editTextFIO;

/**
 * Nested binding made from the child with id include, not the raw view.
 */
@NonNull
public final ToolbarBinding include;

@NonNull
public final Button saveUserFIOButton;

@NonNull
public final TextView textDescriptionContact;

@NonNull
public final LinearLayout viewCart;

private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextFIO, @NonNull ToolbarBinding include,
      @NonNull Button saveUserFIOButton, @NonNull TextView textDescriptionContact,
      @NonNull LinearLayout viewCart) {
    this.rootView = rootView;
    this.editTextFIO = editTextFIO;
    this.include = include;
    this.saveUserFIOButton = saveUserFIOButton;
    this.textDescriptionContact = textDescriptionContact;
    this.viewCart = viewCart;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so it takes no layout params from one and is left detached.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when asked, and it throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // The id variable tracks the lookup in progress: with only saveUserFIOButton absent, id ends
    // as R.id.saveUserFIOButton and the exception names that view.
    missingId: {
      id = R.id.editTextFIO;
      EditText editTextFIO = ViewBindings.findChildViewById(rootView, id);
      if (editTextFIO == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This runs before the last three lookups, so an exception from ToolbarBinding.bind ends
      // binding even if a later view is also missing.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.saveUserFIOButton;
      Button saveUserFIOButton = ViewBindings.findChildViewById(rootView, id);
      if (saveUserFIOButton == null) {
        break missingId;
      }

      id = R.id.textDescriptionContact;
      TextView textDescriptionContact = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionContact == null) {
        break missingId;
      }

      id = R.id.viewCart;
      LinearLayout viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // lookups succeed.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, editTextFIO,
          binding_include, saveUserFIOButton, textDescriptionContact, viewCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
