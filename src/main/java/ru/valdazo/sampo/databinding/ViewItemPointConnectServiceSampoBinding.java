/*
 * Exposes the connect button and two tariff text views of a LinearLayout item layout as typed
 * fields. inflate reads the layout and hands the root to bind. bind finds each child by id,
 * checking the button first, and throws naming the first one missing. Callers then reach the views
 * through these fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class ViewItemPointConnectServiceSampoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button connectService;

  @NonNull
  public final TextView tariffInfo;

  @NonNull
  public final TextView titleTariff;

  private ViewItemPointConnectServiceSampoBinding(@NonNull LinearLayout rootView,
      @NonNull Button connectService, @NonNull TextView tariffInfo, @NonNull TextView titleTariff) {
    this.rootView = rootView;
    this.connectService = connectService;
    this.tariffInfo = tariffInfo;
    this.titleTariff = titleTariff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPointConnectServiceSampoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPointConnectServiceSampoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root's layout params fit it, and attachToRoot
    // stays false. Attaching, when asked for, is done by addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_item_point_connect_service_sampo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPointConnectServiceSampoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.connectService;
      Button connectService = ViewBindings.findChildViewById(rootView, id);
      if (connectService == null) {
        break missingId;
      }

      id = R.id.tariffInfo;
      TextView tariffInfo = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfo == null) {
        break missingId;
      }

      id = R.id.titleTariff;
      TextView titleTariff = ViewBindings.findChildViewById(rootView, id);
      if (titleTariff == null) {
        break missingId;
      }

      // Reached only when the button and both text views were found. The root must be a
      // LinearLayout for the cast to succeed.
      return new ViewItemPointConnectServiceSampoBinding((LinearLayout) rootView, connectService,
          tariffInfo, titleTariff);
    }
    // The break left id at the failed lookup, for example tariffInfo if the button was found but
    // that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
