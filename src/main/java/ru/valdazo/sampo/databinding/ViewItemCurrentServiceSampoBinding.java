/*
 * Holds typed references to the view_item_current_service_sampo layout: a ConstraintLayout root
 * with an ImageView icon and a TextView title. Both inflate overloads inflate the layout and then
 * call bind. bind finds the icon first and the title second, and builds the object only if both
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ViewItemCurrentServiceSampoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCurrentServiceItem;

  @NonNull
  public final TextView titleCurrentService;

  /**
   * Private, so instances are made only in bind, after both children are confirmed non-null.
   */
  private ViewItemCurrentServiceSampoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCurrentServiceItem, @NonNull TextView titleCurrentService) {
    this.rootView = rootView;
    this.iconCurrentServiceItem = iconCurrentServiceItem;
    this.titleCurrentService = titleCurrentService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCurrentServiceSampoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCurrentServiceSampoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; with true it would return
    // the parent, and bind would search under the wrong view.
    View root = inflater.inflate(R.layout.view_item_current_service_sampo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCurrentServiceSampoBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iconCurrentServiceItem;
      // Searches beneath rootView; null stops the build and reports iconCurrentServiceItem.
      ImageView iconCurrentServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (iconCurrentServiceItem == null) {
        break missingId;
      }

      id = R.id.titleCurrentService;
      // Checked second, so it is reported only when the icon was found.
      TextView titleCurrentService = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentService == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or this cast throws.
      return new ViewItemCurrentServiceSampoBinding((ConstraintLayout) rootView,
          iconCurrentServiceItem, titleCurrentService);
    }
    // id is whichever lookup failed, because each assignment comes directly before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
