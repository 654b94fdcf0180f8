/*
 * Binds a warning layout, a FrameLayout root with a MaterialCardView and a text view, to two typed
 * fields. inflate creates the tree and passes its root to bind, which finds the card and then the
 * text and throws naming the first one missing.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.valdazo.sampo.R;

public final class ViewWarningSampoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the MaterialCardView found under the description id; it is a card, not a text view.
   */
  @NonNull
  public final MaterialCardView description;

  @NonNull
  public final TextView textWarning;

  private ViewWarningSampoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView description, @NonNull TextView textWarning) {
    this.rootView = rootView;
    this.description = description;
    this.textWarning = textWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarningSampoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWarningSampoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the FrameLayout root. parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_warning_sampo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWarningSampoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      MaterialCardView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.textWarning;
      TextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      return new ViewWarningSampoBinding((FrameLayout) rootView, description, textWarning);
    }
    // id still holds the failed lookup, description or textWarning, and becomes its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
