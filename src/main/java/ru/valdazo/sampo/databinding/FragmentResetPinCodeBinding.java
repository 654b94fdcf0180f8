/*
 * Binds layout fragment_reset_pin_code: a root ConstraintLayout, a Button, a LinearLayout, and a
 * nested ToolbarBinding built from the view with id include. Both inflate overloads end in bind,
 * which resolves the three ids in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class FragmentResetPinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a ToolbarBinding built over the included view, rather than as the raw View found under
   * the include id.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final Button resetPinCodeButton;

  @NonNull
  public final LinearLayout viewCart;

  /**
   * The constructor is private, so the nested binding is always one that bind has already built.
   */
  private FragmentResetPinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include, @NonNull Button resetPinCodeButton,
      @NonNull LinearLayout viewCart) {
    this.rootView = rootView;
    this.include = include;
    this.resetPinCodeButton = resetPinCodeButton;
    this.viewCart = viewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_pin_code, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPinCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.include;
      // The included element is found first as a plain View, because its own children are bound by
      // ToolbarBinding.bind in the next step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything ToolbarBinding.bind throws propagates
      // out of this method ahead of a missing resetPinCodeButton or viewCart.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.resetPinCodeButton;
      Button resetPinCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPinCodeButton == null) {
        break missingId;
      }

      id = R.id.viewCart;
      LinearLayout viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentResetPinCodeBinding((ConstraintLayout) rootView, binding_include,
          resetPinCodeButton, viewCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
