/*
 * Holds typed references to the view_item_contact layout: a ConstraintLayout root over a
 * LinearLayout, a Button and seven TextViews. The inflate overloads inflate the layout and then
 * call bind, and bind also accepts a root that is already inflated. bind looks up all nine
 * children in field order and constructs the object only if every one is present. The first
 * missing id ends the lookup with a NullPointerException carrying its resource name, and later
 * children are not examined.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class ViewItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container view inside the layout, exposed directly to callers.
   */
  @NonNull
  public final LinearLayout callbackView;

  @NonNull
  public final Button companyDetails;

  @NonNull
  public final TextView nameViewCallBack;

  @NonNull
  public final TextView textViewAddInfo;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewFax;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView titleViewAddress;

  @NonNull
  public final TextView titleViewFax;

  /**
   * Private; bind is the only caller, so every argument has been checked for null before it
   * arrives.
   */
  private ViewItemContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callbackView, @NonNull Button companyDetails,
      @NonNull TextView nameViewCallBack, @NonNull TextView textViewAddInfo,
      @NonNull TextView textViewAddress, @NonNull TextView textViewFax,
      @NonNull TextView textViewPhoneNumber, @NonNull TextView titleViewAddress,
      @NonNull TextView titleViewFax) {
    this.rootView = rootView;
    this.callbackView = callbackView;
    this.companyDetails = companyDetails;
    this.nameViewCallBack = nameViewCallBack;
    this.textViewAddInfo = textViewAddInfo;
    this.textViewAddress = textViewAddress;
    this.textViewFax = textViewFax;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.titleViewAddress = titleViewAddress;
    this.titleViewFax = titleViewFax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root, because there is no parent and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not the parent, is what bind receives;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_item_contact, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemContactBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.callbackView;
      // The search covers the views beneath rootView; null means the layout lacks callbackView.
      LinearLayout callbackView = ViewBindings.findChildViewById(rootView, id);
      if (callbackView == null) {
        break missingId;
      }

      id = R.id.companyDetails;
      // Typed as Button by the assignment; a view with this id of another type throws
      // ClassCastException instead of being reported as missing.
      Button companyDetails = ViewBindings.findChildViewById(rootView, id);
      if (companyDetails == null) {
        break missingId;
      }

      id = R.id.nameViewCallBack;
      TextView nameViewCallBack = ViewBindings.findChildViewById(rootView, id);
      if (nameViewCallBack == null) {
        break missingId;
      }

      id = R.id.textViewAddInfo;
      TextView textViewAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddInfo == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewFax;
      // If textViewFax and titleViewFax are both absent, this sixth lookup fails first, so the
      // message names textViewFax and titleViewFax is never looked up.
      TextView textViewFax = ViewBindings.findChildViewById(rootView, id);
      if (textViewFax == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.titleViewAddress;
      TextView titleViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleViewAddress == null) {
        break missingId;
      }

      id = R.id.titleViewFax;
      TextView titleViewFax = ViewBindings.findChildViewById(rootView, id);
      if (titleViewFax == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout; it runs after all nine lookups
      // have passed.
      return new ViewItemContactBinding((ConstraintLayout) rootView, callbackView, companyDetails,
          nameViewCallBack, textViewAddInfo, textViewAddress, textViewFax, textViewPhoneNumber,
          titleViewAddress, titleViewFax);
    }
    // id still holds the value assigned just before the lookup that failed, and getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
