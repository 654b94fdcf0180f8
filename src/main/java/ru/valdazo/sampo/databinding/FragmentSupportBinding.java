/*
 * Gives typed, non-null access to the views of the fragment_support layout. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up ten required children by
 * id in a fixed order and passes them, with the root, to the private constructor. Because
 * construction goes only through bind, an instance exists only when every required view was found;
 * otherwise bind throws before any object is made.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.HorizontalFadingEdgeFixedRecyclerView;

public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the root to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callbackButton;

  @NonNull
  public final LinearLayout callbackView;

  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView listContacts;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final TextView nameViewCallBack;

  @NonNull
  public final TextView switchCallBack;

  @NonNull
  public final TextView switchContacts;

  @NonNull
  public final LinearLayout switchSupport;

  @NonNull
  public final TextView textViewFio;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * Private, and its parameters follow the field order; the single call at the end of bind must
   * pass arguments in exactly this order.
   */
  private FragmentSupportBinding(@NonNull ConstraintLayout rootView, @NonNull Button callbackButton,
      @NonNull LinearLayout callbackView, @NonNull HorizontalFadingEdgeFixedRecyclerView listContacts,
      @NonNull LinearLayout listView, @NonNull TextView nameViewCallBack,
      @NonNull TextView switchCallBack, @NonNull TextView switchContacts,
      @NonNull LinearLayout switchSupport, @NonNull TextView textViewFio,
      @NonNull TextView textViewPhoneNumber) {
    this.rootView = rootView;
    this.callbackButton = callbackButton;
    this.callbackView = callbackView;
    this.listContacts = listContacts;
    this.listView = listView;
    this.nameViewCallBack = nameViewCallBack;
    this.switchCallBack = switchCallBack;
    this.switchContacts = switchContacts;
    this.switchSupport = switchSupport;
    this.textViewFio = textViewFio;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes and the
   * caller must give the root layout params if they matter.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build fitting layout params. Attaching is
    // refused here and done below, so inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a failed lookup leaves the labelled block, the
    // exception names exactly that view.
    int id;
    // A break from this labelled block jumps straight to the throw; only a run in which every
    // lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.callbackButton;
      // findChildViewById returns null when no descendant of the root has this id; the result is
      // cast to the declared type on assignment.
      Button callbackButton = ViewBindings.findChildViewById(rootView, id);
      if (callbackButton == null) {
        break missingId;
      }

      id = R.id.callbackView;
      LinearLayout callbackView = ViewBindings.findChildViewById(rootView, id);
      if (callbackView == null) {
        break missingId;
      }

      id = R.id.listContacts;
      HorizontalFadingEdgeFixedRecyclerView listContacts = ViewBindings.findChildViewById(rootView, id);
      if (listContacts == null) {
        break missingId;
      }

      id = R.id.listView;
      LinearLayout listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nameViewCallBack;
      TextView nameViewCallBack = ViewBindings.findChildViewById(rootView, id);
      if (nameViewCallBack == null) {
        break missingId;
      }

      id = R.id.switchCallBack;
      TextView switchCallBack = ViewBindings.findChildViewById(rootView, id);
      if (switchCallBack == null) {
        break missingId;
      }

      id = R.id.switchContacts;
      TextView switchContacts = ViewBindings.findChildViewById(rootView, id);
      if (switchContacts == null) {
        break missingId;
      }

      id = R.id.switchSupport;
      LinearLayout switchSupport = ViewBindings.findChildViewById(rootView, id);
      if (switchSupport == null) {
        break missingId;
      }

      id = R.id.textViewFio;
      TextView textViewFio = ViewBindings.findChildViewById(rootView, id);
      if (textViewFio == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every argument satisfies the @NonNull
      // fields.
      return new FragmentSupportBinding((ConstraintLayout) rootView, callbackButton, callbackView,
          listContacts, listView, nameViewCallBack, switchCallBack, switchContacts, switchSupport,
          textViewFio, textViewPhoneNumber);
    }
    // Example: if callbackButton and callbackView are found but listContacts is not, id still
    // holds R.id.listContacts, and getResourceName gives a name of the form
    // package:id/listContacts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
