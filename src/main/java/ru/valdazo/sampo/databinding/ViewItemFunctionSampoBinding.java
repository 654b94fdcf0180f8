/*
 * Holds typed references to the view_item_function_sampo layout: a LinearLayout root with an
 * ImageView and a TextView. The inflate overloads inflate the layout and pass its root to bind,
 * which can also be given an already inflated root. bind checks imageView first and titleService
 * second, then constructs the object. The first missing child triggers a NullPointerException with
 * its id's resource name.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class ViewItemFunctionSampoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleService;

  /**
   * Private; bind is the only caller and has already checked both children for null.
   */
  private ViewItemFunctionSampoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView titleService) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleService = titleService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFunctionSampoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFunctionSampoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, so bind looks under the right view;
    // attaching happens afterwards if asked.
    View root = inflater.inflate(R.layout.view_item_function_sampo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFunctionSampoBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // null here means the layout lacks imageView, and titleService is then not looked up at all.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleService;
      // Reported only when imageView was found, since this lookup comes second.
      TextView titleService = ViewBindings.findChildViewById(rootView, id);
      if (titleService == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewItemFunctionSampoBinding((LinearLayout) rootView, imageView, titleService);
    }
    // Runs only after a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
