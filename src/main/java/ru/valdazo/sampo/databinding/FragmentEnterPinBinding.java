/*
 * Gives typed access to R.layout.fragment_enter_pin: two TextViews, a LinearLayout, a
 * HiddenEditText and a NumericKeyboard under a ConstraintLayout root. Both inflate overloads pass
 * the inflated root to bind, which finds the five children and builds the instance only when all
 * exist. createPinRoot is not looked up: bind takes the root itself for it, so that field and
 * getRoot() return the same object.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.view.HiddenEditText;
import ru.valdazo.sampo.view.NumericKeyboard;

public final class FragmentEnterPinBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Same object as rootView, taken from the root rather than by an id lookup.
 */
@NonNull
public final ConstraintLayout createPinRoot;

@NonNull
public final TextView forgetCodeButton;

@NonNull
public final HiddenEditText hiddenPin;

@NonNull
public final NumericKeyboard keyboard;

@NonNull
public final LinearLayout linearLayout;

@NonNull
public final TextView title;

private FragmentEnterPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout createPinRoot, @NonNull TextView forgetCodeButton,
      @NonNull HiddenEditText hiddenPin, @NonNull NumericKeyboard keyboard,
      @NonNull LinearLayout linearLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.createPinRoot = createPinRoot;
    this.forgetCodeButton = forgetCodeButton;
    this.hiddenPin = hiddenPin;
    this.keyboard = keyboard;
    this.linearLayout = linearLayout;
    this.title = title;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when asked, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_enter_pin, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentEnterPinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException and no missing-view message is ever produced.
      ConstraintLayout createPinRoot = (ConstraintLayout) rootView;

      id = R.id.forgetCodeButton;
      TextView forgetCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetCodeButton == null) {
        break missingId;
      }

      id = R.id.hiddenPin;
      // The generic lookup casts to HiddenEditText at this assignment, so a view of another class
      // with id hiddenPin throws ClassCastException.
      HiddenEditText hiddenPin = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPin == null) {
        break missingId;
      }

      id = R.id.keyboard;
      NumericKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast repeats the one made for createPinRoot, so it cannot fail here.
      return new FragmentEnterPinBinding((ConstraintLayout) rootView, createPinRoot, forgetCodeButton,
          hiddenPin, keyboard, linearLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
