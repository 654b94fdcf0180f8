/*
 * Gives typed access to a toolbar layout whose root is an AppCompat Toolbar holding two image
 * buttons and a title text view. inflate builds the tree and passes it to bind, which resolves the
 * back button, the right back button and the title in that order. If any one is missing, binding
 * stops with an exception naming it.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class ViewSampoToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton rightBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private ViewSampoToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton rightBackButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.rightBackButton = rightBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSampoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSampoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the inflater returns the toolbar root. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_sampo_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSampoToolbarBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rightBackButton;
      ImageButton rightBackButton = ViewBindings.findChildViewById(rootView, id);
      if (rightBackButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ViewSampoToolbarBinding((Toolbar) rootView, backButton, rightBackButton,
          toolbarTitle);
    }
    // id is the lookup that failed, for instance rightBackButton when the back button was found
    // but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
