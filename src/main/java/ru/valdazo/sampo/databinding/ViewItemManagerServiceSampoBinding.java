/*
 * Gives typed access to the icon and two text views of the service-manager item layout. The
 * inflate methods build the view tree and pass its root to bind, which looks up each child by id
 * in a fixed order and stops at the first one missing. A built object holds only the root and the
 * children it found.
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

public final class ViewItemManagerServiceSampoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconManagerServiceItem;

  @NonNull
  public final TextView mainNameManagerServiceItem;

  @NonNull
  public final TextView nameCommandManagerServiceItem;

  private ViewItemManagerServiceSampoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconManagerServiceItem, @NonNull TextView mainNameManagerServiceItem,
      @NonNull TextView nameCommandManagerServiceItem) {
    this.rootView = rootView;
    this.iconManagerServiceItem = iconManagerServiceItem;
    this.mainNameManagerServiceItem = mainNameManagerServiceItem;
    this.nameCommandManagerServiceItem = nameCommandManagerServiceItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemManagerServiceSampoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemManagerServiceSampoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // fit parent, while the attaching is left to the check below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_item_manager_service_sampo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemManagerServiceSampoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iconManagerServiceItem;
      ImageView iconManagerServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (iconManagerServiceItem == null) {
        break missingId;
      }

      id = R.id.mainNameManagerServiceItem;
      TextView mainNameManagerServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (mainNameManagerServiceItem == null) {
        break missingId;
      }

      id = R.id.nameCommandManagerServiceItem;
      TextView nameCommandManagerServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (nameCommandManagerServiceItem == null) {
        break missingId;
      }

      // All three lookups succeeded by this point. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ViewItemManagerServiceSampoBinding((ConstraintLayout) rootView,
          iconManagerServiceItem, mainNameManagerServiceItem, nameCommandManagerServiceItem);
    }
    // Only a break reaches this line, so id still holds the first lookup that came back null.
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
