/*
 * Holds typed references to the view_item_history_action layout: a LinearLayout root, three
 * TextViews and two nested LinearLayouts. Both inflate overloads inflate the layout and then call
 * bind. bind resolves the five children in declaration order and constructs the object only if all
 * are found. The first missing id ends the process with a NullPointerException that names it.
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

public final class ViewItemHistoryActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView device;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final LinearLayout linear2Layout;

  /**
   * A child found by the id linearLayout; it is separate from the root view, which is reached only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private, so instances come only from bind once all five children are confirmed non-null.
   */
  private ViewItemHistoryActionBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTime,
      @NonNull TextView device, @NonNull TextView ipAddress, @NonNull LinearLayout linear2Layout,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.device = device;
    this.ipAddress = ipAddress;
    this.linear2Layout = linear2Layout;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHistoryActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHistoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.view_item_history_action, parent, false);
    if (attachToParent) {
      // parent must be non-null here; this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHistoryActionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.dateTime;
      // Searches beneath rootView; when dateTime is absent, it is reported no matter which other
      // children are missing.
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.device;
      TextView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.linear2Layout;
      LinearLayout linear2Layout = ViewBindings.findChildViewById(rootView, id);
      if (linear2Layout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The last lookup. With only linearLayout absent, the first four lookups pass, id holds
      // R.id.linearLayout at the break, and that name ends the message.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new ViewItemHistoryActionBinding((LinearLayout) rootView, dateTime, device, ipAddress,
          linear2Layout, linearLayout);
    }
    // id still holds the value set before the lookup that failed, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
