/*
 * Wraps a service item view, a ConstraintLayout holding a description, an image and a title, in an
 * object with one field per child. Both inflate overloads end in bind, the single place that
 * resolves ids and builds the object. A missing child stops binding with a NullPointerException
 * that carries the child's resource name.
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

public final class ViewItemServiceSampoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionService;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleService;

  /**
   * Private; the arguments are the views bind has already found, and they are stored as they are.
   */
  private ViewItemServiceSampoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionService, @NonNull ImageView imageView,
      @NonNull TextView titleService) {
    this.rootView = rootView;
    this.descriptionService = descriptionService;
    this.imageView = imageView;
    this.titleService = titleService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemServiceSampoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemServiceSampoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this method can return the item's binding. parent only
    // supplies layout params, and the root is added to it below when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_service_sampo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemServiceSampoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.descriptionService;
      TextView descriptionService = ViewBindings.findChildViewById(rootView, id);
      if (descriptionService == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleService;
      TextView titleService = ViewBindings.findChildViewById(rootView, id);
      if (titleService == null) {
        break missingId;
      }

      return new ViewItemServiceSampoBinding((ConstraintLayout) rootView, descriptionService,
          imageView, titleService);
    }
    // Only the break paths get here, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
