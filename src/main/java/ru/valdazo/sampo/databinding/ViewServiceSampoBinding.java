/*
 * Binds a service card layout to typed fields: a FrameLayout root containing a description, an
 * image, a nested ConstraintLayout and a title. inflate creates the tree and defers to bind, which
 * searches the root's descendants for each id in field order. A missing child ends binding at once
 * with a NullPointerException naming it, so a partly bound object is never returned.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class ViewServiceSampoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionService;

  @NonNull
  public final ImageView imageView;

  /**
   * Bound as a container, so callers get the nested ConstraintLayout itself rather than one of its
   * children.
   */
  @NonNull
  public final ConstraintLayout pointView;

  @NonNull
  public final TextView titleService;

  private ViewServiceSampoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionService, @NonNull ImageView imageView,
      @NonNull ConstraintLayout pointView, @NonNull TextView titleService) {
    this.rootView = rootView;
    this.descriptionService = descriptionService;
    this.imageView = imageView;
    this.pointView = pointView;
    this.titleService = titleService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceSampoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceSampoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is left to the check below so the method
    // returns this binding's root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_service_sampo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceSampoBinding bind(@NonNull View rootView) {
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

      id = R.id.pointView;
      ConstraintLayout pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.titleService;
      TextView titleService = ViewBindings.findChildViewById(rootView, id);
      if (titleService == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ViewServiceSampoBinding((FrameLayout) rootView, descriptionService, imageView,
          pointView, titleService);
    }
    // Reached only through a break, so id is the first lookup to return null, for example
    // pointView when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
