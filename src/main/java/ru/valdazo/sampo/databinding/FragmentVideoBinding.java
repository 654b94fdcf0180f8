/*
 * Holds typed references to the exit button and the category list of the fragment_video layout.
 * Both inflate overloads build the layout and pass its root to bind. bind looks up the two
 * children by id and creates the binding only if both exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.valdazo.sampo.R;

/**
 * Binds the video categories screen: the list of categories and the way out of the video service.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button exitForpostButton;

  @NonNull
  public final RecyclerView listVideoCategories;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button exitForpostButton, @NonNull RecyclerView listVideoCategories) {
    this.rootView = rootView;
    this.exitForpostButton = exitForpostButton;
    this.listVideoCategories = listVideoCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only lends its layout params here; the root is attached below, and
    // only if asked.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // exitForpostButton is looked up before listVideoCategories. If both are absent, id keeps the
    // button's id, so the error names the button.
    missingId: {
      id = R.id.exitForpostButton;
      Button exitForpostButton = ViewBindings.findChildViewById(rootView, id);
      if (exitForpostButton == null) {
        break missingId;
      }

      id = R.id.listVideoCategories;
      RecyclerView listVideoCategories = ViewBindings.findChildViewById(rootView, id);
      if (listVideoCategories == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws.
      return new FragmentVideoBinding((ConstraintLayout) rootView, exitForpostButton, listVideoCategories);
    }
    // Only a break leads here, with id set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
