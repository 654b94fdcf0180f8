/*
 * Holds direct references to the 22 child views of layout fragment_registration and to its root
 * ConstraintLayout: four EditText inputs, two Buttons, nine TextViews and seven LinearLayouts.
 * This lets callers reach them without repeated id lookups. inflate builds the tree and hands it
 * to bind. bind resolves every id in a fixed order and either passes all references to the private
 * constructor or throws, naming the first view it could not find. All references point into the
 * one tree given to bind; a different tree needs its own bind call.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView backButton;

  @NonNull
  public final EditText editTextNewPassRegistration;

  @NonNull
  public final EditText editTextOrderNumber;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final EditText editTextSmsCodeForRegistration;

  @NonNull
  public final Button enterRegistrationButtonRegistrationFragment;

  /**
   * Bound under the plain id linearLayout; if that id occurs more than once under the root, the
   * first match found is kept and the later ones are ignored.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button repeatSMSButtonRegistrationFragment;

  @NonNull
  public final TextView textButtonRegistrationAccount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textviewCodeValidityPeriod;

  @NonNull
  public final TextView textviewLimitNewPasswordRegistration;

  @NonNull
  public final TextView textviewNewPasswordRegistration;

  @NonNull
  public final TextView textviewSMSCode;

  @NonNull
  public final LinearLayout viewEnterAccountData;

  @NonNull
  public final LinearLayout viewFormStepRegistration;

  /**
   * viewStep1 to viewStep4 are separate references, and bind requires all four to be present in
   * the tree, or it fails.
   */
  @NonNull
  public final LinearLayout viewStep1;

  @NonNull
  public final LinearLayout viewStep2;

  @NonNull
  public final LinearLayout viewStep3;

  @NonNull
  public final LinearLayout viewStep4;

  /**
   * Parameter order must match the argument list at the end of bind; with nine TextView, seven
   * LinearLayout and four EditText parameters, a swapped pair of the same type still compiles but
   * binds the wrong view.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButton, @NonNull EditText editTextNewPassRegistration,
      @NonNull EditText editTextOrderNumber, @NonNull EditText editTextPhoneNumber,
      @NonNull EditText editTextSmsCodeForRegistration,
      @NonNull Button enterRegistrationButtonRegistrationFragment,
      @NonNull LinearLayout linearLayout, @NonNull Button repeatSMSButtonRegistrationFragment,
      @NonNull TextView textButtonRegistrationAccount, @NonNull TextView textView,
      @NonNull TextView textViewOrderNumber, @NonNull TextView textViewPhoneNumber,
      @NonNull TextView textviewCodeValidityPeriod,
      @NonNull TextView textviewLimitNewPasswordRegistration,
      @NonNull TextView textviewNewPasswordRegistration, @NonNull TextView textviewSMSCode,
      @NonNull LinearLayout viewEnterAccountData, @NonNull LinearLayout viewFormStepRegistration,
      @NonNull LinearLayout viewStep1, @NonNull LinearLayout viewStep2,
      @NonNull LinearLayout viewStep3, @NonNull LinearLayout viewStep4) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.editTextNewPassRegistration = editTextNewPassRegistration;
    this.editTextOrderNumber = editTextOrderNumber;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextSmsCodeForRegistration = editTextSmsCodeForRegistration;
    this.enterRegistrationButtonRegistrationFragment = enterRegistrationButtonRegistrationFragment;
    this.linearLayout = linearLayout;
    this.repeatSMSButtonRegistrationFragment = repeatSMSButtonRegistrationFragment;
    this.textButtonRegistrationAccount = textButtonRegistrationAccount;
    this.textView = textView;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textviewCodeValidityPeriod = textviewCodeValidityPeriod;
    this.textviewLimitNewPasswordRegistration = textviewLimitNewPasswordRegistration;
    this.textviewNewPasswordRegistration = textviewNewPasswordRegistration;
    this.textviewSMSCode = textviewSMSCode;
    this.viewEnterAccountData = viewEnterAccountData;
    this.viewFormStepRegistration = viewFormStepRegistration;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
    this.viewStep3 = viewStep3;
    this.viewStep4 = viewStep4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so layout parameters declared on the root element in
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the layout
    // root, which bind needs; the parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException. Because the view is added
      // before bind runs, a later missing-view exception leaves this partly unbound root already
      // inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.backButton;
      // The generic lookup casts to TextView at this assignment, so a view with this id but an
      // unrelated class throws ClassCastException before the null check is reached.
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.editTextNewPassRegistration;
      EditText editTextNewPassRegistration = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassRegistration == null) {
        break missingId;
      }

      id = R.id.editTextOrderNumber;
      EditText editTextOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrderNumber == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editTextSmsCodeForRegistration;
      EditText editTextSmsCodeForRegistration = ViewBindings.findChildViewById(rootView, id);
      if (editTextSmsCodeForRegistration == null) {
        break missingId;
      }

      id = R.id.enterRegistrationButtonRegistrationFragment;
      // Button extends TextView, so a plain TextView under this id would fail the cast here, even
      // though it would pass the TextView lookups above.
      Button enterRegistrationButtonRegistrationFragment = ViewBindings.findChildViewById(rootView, id);
      if (enterRegistrationButtonRegistrationFragment == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.repeatSMSButtonRegistrationFragment;
      Button repeatSMSButtonRegistrationFragment = ViewBindings.findChildViewById(rootView, id);
      if (repeatSMSButtonRegistrationFragment == null) {
        break missingId;
      }

      id = R.id.textButtonRegistrationAccount;
      TextView textButtonRegistrationAccount = ViewBindings.findChildViewById(rootView, id);
      if (textButtonRegistrationAccount == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumber;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textviewCodeValidityPeriod;
      TextView textviewCodeValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textviewCodeValidityPeriod == null) {
        break missingId;
      }

      id = R.id.textviewLimitNewPasswordRegistration;
      TextView textviewLimitNewPasswordRegistration = ViewBindings.findChildViewById(rootView, id);
      if (textviewLimitNewPasswordRegistration == null) {
        break missingId;
      }

      id = R.id.textviewNewPasswordRegistration;
      TextView textviewNewPasswordRegistration = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewPasswordRegistration == null) {
        break missingId;
      }

      id = R.id.textviewSMSCode;
      TextView textviewSMSCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewSMSCode == null) {
        break missingId;
      }

      id = R.id.viewEnterAccountData;
      LinearLayout viewEnterAccountData = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterAccountData == null) {
        break missingId;
      }

      id = R.id.viewFormStepRegistration;
      LinearLayout viewFormStepRegistration = ViewBindings.findChildViewById(rootView, id);
      if (viewFormStepRegistration == null) {
        break missingId;
      }

      // Lookups run strictly in order: if viewStep2 and viewStep4 are both absent, the exception
      // names only viewStep2, because the block is left before viewStep4 is searched for.
      id = R.id.viewStep1;
      LinearLayout viewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep1 == null) {
        break missingId;
      }

      id = R.id.viewStep2;
      LinearLayout viewStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep2 == null) {
        break missingId;
      }

      id = R.id.viewStep3;
      LinearLayout viewStep3 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep3 == null) {
        break missingId;
      }

      id = R.id.viewStep4;
      LinearLayout viewStep4 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep4 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; the call
      // passes the locals in the constructor's parameter order.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, backButton,
          editTextNewPassRegistration, editTextOrderNumber, editTextPhoneNumber,
          editTextSmsCodeForRegistration, enterRegistrationButtonRegistrationFragment, linearLayout,
          repeatSMSButtonRegistrationFragment, textButtonRegistrationAccount, textView,
          textViewOrderNumber, textViewPhoneNumber, textviewCodeValidityPeriod,
          textviewLimitNewPasswordRegistration, textviewNewPasswordRegistration, textviewSMSCode,
          viewEnterAccountData, viewFormStepRegistration, viewStep1, viewStep2, viewStep3, viewStep4
          );
    }
    // getResourceName gives the package:type/entry form, so a missing textviewSMSCode produces a
    // message ending in id/textviewSMSCode.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and, when bind was reached from inflate, propagates through
    // inflate as well, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
