/*
 * Maps the payment-operation item layout onto four typed fields (date, description, image and sum)
 * beneath a ConstraintLayout root. inflate creates the tree and passes the root to bind, while
 * calling bind on its own serves roots inflated elsewhere. bind resolves ids in a fixed order and
 * throws on the first absent one; otherwise it wraps the root with the children it found.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class ViewItemPaymentOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView sum;

  private ViewItemPaymentOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTime, @NonNull TextView description, @NonNull ImageView imageView,
      @NonNull TextView sum) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.description = description;
    this.imageView = imageView;
    this.sum = sum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPaymentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPaymentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_payment_operation, parent, false);
    // attachToParent true needs a non-null parent. The root is added here rather than by the
    // inflater so the method still returns this item's binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPaymentOperationBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a layout with any other root type fails here
      // with ClassCastException.
      return new ViewItemPaymentOperationBinding((ConstraintLayout) rootView, dateTime, description,
          imageView, sum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is whichever lookup ran last, which is the one that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
