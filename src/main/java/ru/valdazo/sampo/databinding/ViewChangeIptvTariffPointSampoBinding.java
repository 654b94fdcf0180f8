/*
 * Holds typed references to the icon, title and description of one
 * view_change_iptv_tariff_point_sampo row. Its fields and ids match the other tariff row bindings,
 * so code that fills one row can fill this one the same way. inflate builds the row and passes it
 * to bind. bind finds imageView, titleService and descriptionService in that order. It throws a
 * NullPointerException that names the first one it cannot find.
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

/**
 * Binds one tariff row: its icon, name and description.
 */
public final class ViewChangeIptvTariffPointSampoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleService;

  @NonNull
  public final TextView descriptionService;

  private ViewChangeIptvTariffPointSampoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView titleService, @NonNull TextView descriptionService) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleService = titleService;
    this.descriptionService = descriptionService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeIptvTariffPointSampoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeIptvTariffPointSampoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflation does not attach; attaching happens below, and only on request. Passing true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_change_iptv_tariff_point_sampo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeIptvTariffPointSampoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor. id is left holding the failed lookup's id
    // for the error after the block.
    missingId: {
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

      id = R.id.descriptionService;
      TextView descriptionService = ViewBindings.findChildViewById(rootView, id);
      if (descriptionService == null) {
        break missingId;
      }

      // At this point all three lookups have succeeded. The cast needs the layout's root to be a
      // LinearLayout.
      return new ViewChangeIptvTariffPointSampoBinding((LinearLayout) rootView, imageView, titleService, descriptionService);
    }
    // A failed lookup ends in this exception rather than a binding with null fields, so callers
    // can rely on every field being set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
