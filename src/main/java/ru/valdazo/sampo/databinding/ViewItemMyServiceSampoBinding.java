/*
 * Binds the four text views of the my-service item layout, which has a LinearLayout root, to
 * fields so callers can fill them without searching the tree. inflate creates the tree from the
 * layout and calls bind, and bind can also be called directly on a root inflated elsewhere.
 * Lookups run in field order, and the first absent id stops the bind with a NullPointerException.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

/**
 * Instances come only from bind, after all four children are found, so no field is null.
 */
public final class ViewItemMyServiceSampoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectDateMyService;

  @NonNull
  public final TextView descriptionMyService;

  @NonNull
  public final TextView priceInDayMyService;

  @NonNull
  public final TextView titleMyService;

  private ViewItemMyServiceSampoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectDateMyService, @NonNull TextView descriptionMyService,
      @NonNull TextView priceInDayMyService, @NonNull TextView titleMyService) {
    this.rootView = rootView;
    this.connectDateMyService = connectDateMyService;
    this.descriptionMyService = descriptionMyService;
    this.priceInDayMyService = priceInDayMyService;
    this.titleMyService = titleMyService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMyServiceSampoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMyServiceSampoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_my_service_sampo, parent, false);
    // The root is added here, after inflating with attachToRoot false, so the value returned stays
    // the item root rather than parent. parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMyServiceSampoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.connectDateMyService;
      TextView connectDateMyService = ViewBindings.findChildViewById(rootView, id);
      if (connectDateMyService == null) {
        break missingId;
      }

      id = R.id.descriptionMyService;
      TextView descriptionMyService = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMyService == null) {
        break missingId;
      }

      id = R.id.priceInDayMyService;
      TextView priceInDayMyService = ViewBindings.findChildViewById(rootView, id);
      if (priceInDayMyService == null) {
        break missingId;
      }

      id = R.id.titleMyService;
      TextView titleMyService = ViewBindings.findChildViewById(rootView, id);
      if (titleMyService == null) {
        break missingId;
      }

      return new ViewItemMyServiceSampoBinding((LinearLayout) rootView, connectDateMyService,
          descriptionMyService, priceInDayMyService, titleMyService);
    }
    // Only the break paths get here. id holds the first missing view, for example
    // priceInDayMyService if the first two were found, and it is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
