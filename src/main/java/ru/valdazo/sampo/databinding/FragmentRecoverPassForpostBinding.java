/*
 * Wraps the view tree inflated from layout fragment_recover_pass_forpost and exposes its root
 * ConstraintLayout and six child views as final fields. Both inflate overloads end in bind. bind
 * looks up each required view by id under the root and either returns a fully set binding or
 * throws a NullPointerException naming the first view it could not find. The constructor is
 * private, so instances come only from bind and every field is set exactly once.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.valdazo.sampo.R;

public final class FragmentRecoverPassForpostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final Button recoverPassForpost;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional, so their order must match the call at the end of bind; three share
   * the TextView type, so swapping two of them would still compile and bind the wrong view.
   */
  private FragmentRecoverPassForpostBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextEmail, @NonNull MaterialCardView materialCardView,
      @NonNull Button recoverPassForpost, @NonNull TextView textView2, @NonNull TextView textViewEmail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.materialCardView = materialCardView;
    this.recoverPassForpost = recoverPassForpost;
    this.textView2 = textView2;
    this.textViewEmail = textViewEmail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverPassForpostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container,
    // as LayoutInflater does with a null root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPassForpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so bind always gets the
    // layout's own root rather than the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_recover_pass_forpost, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPassForpostBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.editTextEmail;
      // findChildViewById searches every level below rootView, and its generic result is cast to
      // the assigned type, so a view with this id but a different class throws ClassCastException.
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.recoverPassForpost;
      Button recoverPassForpost = ViewBindings.findChildViewById(rootView, id);
      if (recoverPassForpost == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentRecoverPassForpostBinding((ConstraintLayout) rootView, editTextEmail,
          materialCardView, recoverPassForpost, textView2, textViewEmail, title);
    }
    // The message uses the id's resource name rather than its number, e.g.
    // ru.valdazo.sampo:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
