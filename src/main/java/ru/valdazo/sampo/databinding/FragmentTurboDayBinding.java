/*
 * Gives typed, non-null access to the views of the fragment_turbo_day layout: text views, two
 * buttons, a container, a WarningView and an included toolbar. inflate creates the layout and
 * passes its root to bind. bind looks up nine required children in a fixed order, wraps the
 * include in a nested ToolbarBinding, and only then calls the private constructor. The first
 * missing id ends the chain with a NullPointerException, so no partly bound instance is ever
 * returned.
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
import ru.valdazo.sampo.ui.widget.WarningView;

public final class FragmentTurboDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button connectService;

  @NonNull
  public final TextView descriptionMyService;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView priceSrcTextView;

  @NonNull
  public final TextView regulationsForUseService;

  @NonNull
  public final TextView titleMyService;

  @NonNull
  public final Button unconnectService;

  /**
   * Uses the custom WarningView type; a view with this id of another class fails at the assignment
   * in bind with a ClassCastException.
   */
  @NonNull
  public final WarningView warning;

  /**
   * Parameters follow the field order; the return at the end of bind must pass arguments in
   * exactly this order.
   */
  private FragmentTurboDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button connectService, @NonNull TextView descriptionMyService,
      @NonNull ToolbarBinding include, @NonNull LinearLayout linearLayout,
      @NonNull TextView priceSrcTextView, @NonNull TextView regulationsForUseService,
      @NonNull TextView titleMyService, @NonNull Button unconnectService,
      @NonNull WarningView warning) {
    this.rootView = rootView;
    this.connectService = connectService;
    this.descriptionMyService = descriptionMyService;
    this.include = include;
    this.linearLayout = linearLayout;
    this.priceSrcTextView = priceSrcTextView;
    this.regulationsForUseService = regulationsForUseService;
    this.titleMyService = titleMyService;
    this.unconnectService = unconnectService;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is refused so that inflate returns
    // the layout's root for bind.
    View root = inflater.inflate(R.layout.fragment_turbo_day, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboDayBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block to the throw; only a full run of
    // successful lookups returns.
    missingId: {
      id = R.id.connectService;
      Button connectService = ViewBindings.findChildViewById(rootView, id);
      if (connectService == null) {
        break missingId;
      }

      id = R.id.descriptionMyService;
      TextView descriptionMyService = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMyService == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs third in the chain; if the toolbar binding throws, the six views after it are never
      // checked.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.titleMyService;
      TextView titleMyService = ViewBindings.findChildViewById(rootView, id);
      if (titleMyService == null) {
        break missingId;
      }

      id = R.id.unconnectService;
      Button unconnectService = ViewBindings.findChildViewById(rootView, id);
      if (unconnectService == null) {
        break missingId;
      }

      id = R.id.warning;
      WarningView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Every argument is non-null here; the root is cast to ConstraintLayout last, after all
      // lookups.
      return new FragmentTurboDayBinding((ConstraintLayout) rootView, connectService,
          descriptionMyService, binding_include, linearLayout, priceSrcTextView,
          regulationsForUseService, titleMyService, unconnectService, warning);
    }
    // Example: with connectService and descriptionMyService found but the include absent, id holds
    // R.id.include, and the message carries that resource name, of the form package:id/include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
