/*
 * Holds typed references to the date, description, image and sum views of a payment list item
 * whose root is a ConstraintLayout. inflate reads the layout and defers to bind, which finds each
 * child by id and fails fast, naming the first one that is not present. Callers then set content
 * through the public fields.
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

public final class ViewItemPaymentBinding implements ViewBinding {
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

  /**
   * The constructor is private, so bind is the only way in and every field arrives already checked
   * for null.
   */
  private ViewItemPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTime,
      @NonNull TextView description, @NonNull ImageView imageView, @NonNull TextView sum) {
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
  public static ViewItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached. This keeps parent's layout params
    // while the return value stays the item root, and any attaching happens just below.
    View root = inflater.inflate(R.layout.view_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPaymentBinding bind(@NonNull View rootView) {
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

      // Lookups are checked in the order dateTime, description, imageView, sum, so if two are
      // missing the error names the earlier one.
      return new ViewItemPaymentBinding((ConstraintLayout) rootView, dateTime, description,
          imageView, sum);
    }
    // The break leaves id at the failed lookup, which becomes a readable resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
