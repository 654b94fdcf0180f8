/*
 * Holds typed references to the views of the fragment_turbo_drive layout, so the screen reads them
 * as fields instead of looking each one up. Both inflate overloads build the layout and pass its
 * root to bind. bind finds each required child by id and wraps the nested toolbar in its own
 * ToolbarBinding. It creates the object only after every view is found, and the first missing id
 * ends in a NullPointerException that names it. getRoot returns that root for the fragment to use
 * as its view.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.WarningView;

/**
 * Binds the turbo drive screen: the toolbar, the price, the rules link, the warning and the list of points.
 */
public final class FragmentTurboDriveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested toolbar layout has its own binding, so its toolbar is reached as include.toolbar.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RecyclerView listPointsConnectionSampoRecyrcle;

  @NonNull
  public final TextView priceSrcTextView;

  @NonNull
  public final TextView regulationsForUseService;

  @NonNull
  public final WarningView warning;

  private FragmentTurboDriveBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding include, @NonNull RecyclerView listPointsConnectionSampoRecyrcle, @NonNull TextView priceSrcTextView, @NonNull TextView regulationsForUseService, @NonNull WarningView warning) {
    this.rootView = rootView;
    this.include = include;
    this.listPointsConnectionSampoRecyrcle = listPointsConnectionSampoRecyrcle;
    this.priceSrcTextView = priceSrcTextView;
    this.regulationsForUseService = regulationsForUseService;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false even when the caller asks to attach, and the
    // root is added by hand below. A non-null parent still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_turbo_drive, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws. The one-argument
    // overload passes null and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboDriveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check. Breaking out of this block therefore leaves id at
    // the first view that was not found, and the error below names that view.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // ToolbarBinding.bind throws on its own if the included layout has no toolbar, before the
      // remaining views are looked up.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.listPointsConnectionSampoRecyrcle;
      RecyclerView listPointsConnectionSampoRecyrcle = ViewBindings.findChildViewById(rootView, id);
      if (listPointsConnectionSampoRecyrcle == null) {
        break missingId;
      }

      id = R.id.priceSrcTextView;
      TextView priceSrcTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceSrcTextView == null) {
        break missingId;
      }

      id = R.id.regulationsForUseService;
      TextView regulationsForUseService = ViewBindings.findChildViewById(rootView, id);
      if (regulationsForUseService == null) {
        break missingId;
      }

      id = R.id.warning;
      WarningView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentTurboDriveBinding((ConstraintLayout) rootView, binding_include, listPointsConnectionSampoRecyrcle, priceSrcTextView, regulationsForUseService, warning);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
