/*
 * Binds the fragment_account_created layout to typed references for the root and five child ids.
 * inflate builds the tree and passes its root to bind. bind checks the ids in order and either
 * returns an instance or throws, naming the first absent id.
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

/**
 * Each public field is non-null because only bind, after all checks pass, calls the private
 * constructor.
 */
public final class FragmentAccountCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass at this id satisfies it. A Button would also do,
   * since Button extends TextView.
   */
  @NonNull
  public final TextView enterAccountButtonEnterAccountFragment;

  @NonNull
  public final ImageView imageFinalAccountCreatedFragment;

  @NonNull
  public final TextView textViewAccountCreated;

  @NonNull
  public final TextView textViewDescriptionServicesUsed;

  @NonNull
  public final TextView textViewWeAlwaysAndEverywhereMust;

  private FragmentAccountCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterAccountButtonEnterAccountFragment,
      @NonNull ImageView imageFinalAccountCreatedFragment, @NonNull TextView textViewAccountCreated,
      @NonNull TextView textViewDescriptionServicesUsed,
      @NonNull TextView textViewWeAlwaysAndEverywhereMust) {
    this.rootView = rootView;
    this.enterAccountButtonEnterAccountFragment = enterAccountButtonEnterAccountFragment;
    this.imageFinalAccountCreatedFragment = imageFinalAccountCreatedFragment;
    this.textViewAccountCreated = textViewAccountCreated;
    this.textViewDescriptionServicesUsed = textViewDescriptionServicesUsed;
    this.textViewWeAlwaysAndEverywhereMust = textViewWeAlwaysAndEverywhereMust;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than parent, and bind
    // receives that root.
    View root = inflater.inflate(R.layout.fragment_account_created, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCreatedBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookup order decides the reported id: if this id and textViewAccountCreated are both
      // absent, this one is named.
      id = R.id.enterAccountButtonEnterAccountFragment;
      TextView enterAccountButtonEnterAccountFragment = ViewBindings.findChildViewById(rootView, id);
      if (enterAccountButtonEnterAccountFragment == null) {
        break missingId;
      }

      id = R.id.imageFinalAccountCreatedFragment;
      ImageView imageFinalAccountCreatedFragment = ViewBindings.findChildViewById(rootView, id);
      if (imageFinalAccountCreatedFragment == null) {
        break missingId;
      }

      id = R.id.textViewAccountCreated;
      TextView textViewAccountCreated = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountCreated == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionServicesUsed;
      TextView textViewDescriptionServicesUsed = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionServicesUsed == null) {
        break missingId;
      }

      id = R.id.textViewWeAlwaysAndEverywhereMust;
      TextView textViewWeAlwaysAndEverywhereMust = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeAlwaysAndEverywhereMust == null) {
        break missingId;
      }

      // Reached only when every check passed, so all five arguments are non-null.
      return new FragmentAccountCreatedBinding((ConstraintLayout) rootView,
          enterAccountButtonEnterAccountFragment, imageFinalAccountCreatedFragment,
          textViewAccountCreated, textViewDescriptionServicesUsed,
          textViewWeAlwaysAndEverywhereMust);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
