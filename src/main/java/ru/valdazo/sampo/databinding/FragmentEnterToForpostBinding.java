/*
 * Gives typed access to R.layout.fragment_enter_to_forpost: two EditTexts, a Button, a
 * MaterialCardView, a CheckBox and five TextViews under a ConstraintLayout root. Either inflate
 * overload inflates that layout and hands the root to bind. bind looks up the ten children by id,
 * stops at the first one absent, and otherwise calls the private constructor with every view
 * filled. Screen code then reads the views straight from the public final fields.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.valdazo.sampo.R;

public final class FragmentEnterToForpostBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final EditText editTextLogin;

@NonNull
public final EditText editTextPass;

@NonNull
public final Button enterToForpost;

@NonNull
public final MaterialCardView materialCardView;

@NonNull
public final TextView recoverPassword;

/**
 * A CheckBox, so callers read its state with isChecked(); bind rejects a view of another class
 * under this id with ClassCastException.
 */
@NonNull
public final CheckBox savePassForpost;

@NonNull
public final TextView textView2;

@NonNull
public final TextView textViewPass;

@NonNull
public final TextView textViewPhoneNumber;

@NonNull
public final TextView title;

private FragmentEnterToForpostBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextLogin, @NonNull EditText editTextPass,
      @NonNull Button enterToForpost, @NonNull MaterialCardView materialCardView,
      @NonNull TextView recoverPassword, @NonNull CheckBox savePassForpost,
      @NonNull TextView textView2, @NonNull TextView textViewPass,
      @NonNull TextView textViewPhoneNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.editTextLogin = editTextLogin;
    this.editTextPass = editTextPass;
    this.enterToForpost = enterToForpost;
    this.materialCardView = materialCardView;
    this.recoverPassword = recoverPassword;
    this.savePassForpost = savePassForpost;
    this.textView2 = textView2;
    this.textViewPass = textViewPass;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.title = title;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind received, typed narrower than ViewBinding's View.
    return rootView;
}

@NonNull
public static FragmentEnterToForpostBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentEnterToForpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the single place
    // the root joins parent.
    View root = inflater.inflate(R.layout.fragment_enter_to_forpost, parent, false);
    if (attachToParent) {
        // Throws NullPointerException when attachToParent is true and parent is null.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentEnterToForpostBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // The id variable holds the lookup in progress, so the exception always names the first absent
    // view in this order: with textView2 and title both missing, textView2 is reported.
    missingId: {
      id = R.id.editTextLogin;
      EditText editTextLogin = ViewBindings.findChildViewById(rootView, id);
      if (editTextLogin == null) {
        break missingId;
      }

      id = R.id.editTextPass;
      EditText editTextPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextPass == null) {
        break missingId;
      }

      id = R.id.enterToForpost;
      Button enterToForpost = ViewBindings.findChildViewById(rootView, id);
      if (enterToForpost == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      // The view under materialCardView must be a MaterialCardView or a subclass, or this
      // assignment throws ClassCastException.
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.recoverPassword;
      TextView recoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (recoverPassword == null) {
        break missingId;
      }

      id = R.id.savePassForpost;
      CheckBox savePassForpost = ViewBindings.findChildViewById(rootView, id);
      if (savePassForpost == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewPass;
      TextView textViewPass = ViewBindings.findChildViewById(rootView, id);
      if (textViewPass == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as ClassCastException only after
      // all ten children are found.
      return new FragmentEnterToForpostBinding((ConstraintLayout) rootView, editTextLogin,
          editTextPass, enterToForpost, materialCardView, recoverPassword, savePassForpost, textView2,
          textViewPass, textViewPhoneNumber, title);
    }
    // getResourceName gives the full name in package:type/entry form, so when title is absent the
    // message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
