/*
 * Binds the views of the fragment_password_reset layout to typed, non-null fields so callers can
 * reach them without repeated lookups. Both inflate methods build the view tree and hand its root
 * to bind. bind finds each required child by id in a fixed order, then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. The layout
 * root must be a ConstraintLayout, which getRoot returns. An instance holds only view references
 * and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every public field is
 * final and assigned once, in the constructor.
 */
public final class FragmentPasswordResetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final EditText editTextCodeForResetPass;

  @NonNull
  public final EditText editTextNewCode;

  @NonNull
  public final EditText editTextOrderNumber;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final EditText editTextReplayNewCode;

  @NonNull
  public final TextView enterCodeResetPasswordButton;

  @NonNull
  public final TextView errorEnterPassword;

  @NonNull
  public final TextView errorReplayPassword;

  @NonNull
  public final LinearLayout formButtonsResetPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveNewPasswordFragment;

  @NonNull
  public final Button selectMethodResetPasswordFragment;

  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final LinearLayout step2;

  @NonNull
  public final LinearLayout step3;

  @NonNull
  public final LinearLayout step4;

  @NonNull
  public final TextView supportButton;

  @NonNull
  public final TextView textButtonEnterAccountFragment;

  @NonNull
  public final TextView textViewAboutResetPassword;

  @NonNull
  public final TextView textViewNewPassword;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewPassword;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewReplayNewPassword;

  @NonNull
  public final LinearLayout viewEnterAccountData;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view; no field can end up null.
   */
  private FragmentPasswordResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButton, @NonNull EditText editTextCodeForResetPass,
      @NonNull EditText editTextNewCode, @NonNull EditText editTextOrderNumber,
      @NonNull EditText editTextPhoneNumber, @NonNull EditText editTextReplayNewCode,
      @NonNull TextView enterCodeResetPasswordButton, @NonNull TextView errorEnterPassword,
      @NonNull TextView errorReplayPassword, @NonNull LinearLayout formButtonsResetPassword,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull Button saveNewPasswordFragment, @NonNull Button selectMethodResetPasswordFragment,
      @NonNull LinearLayout step1, @NonNull LinearLayout step2, @NonNull LinearLayout step3,
      @NonNull LinearLayout step4, @NonNull TextView supportButton,
      @NonNull TextView textButtonEnterAccountFragment, @NonNull TextView textViewAboutResetPassword,
      @NonNull TextView textViewNewPassword, @NonNull TextView textViewOrderNumber,
      @NonNull TextView textViewPassword, @NonNull TextView textViewPhoneNumber,
      @NonNull TextView textViewReplayNewPassword, @NonNull LinearLayout viewEnterAccountData) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.editTextCodeForResetPass = editTextCodeForResetPass;
    this.editTextNewCode = editTextNewCode;
    this.editTextOrderNumber = editTextOrderNumber;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextReplayNewCode = editTextReplayNewCode;
    this.enterCodeResetPasswordButton = enterCodeResetPasswordButton;
    this.errorEnterPassword = errorEnterPassword;
    this.errorReplayPassword = errorReplayPassword;
    this.formButtonsResetPassword = formButtonsResetPassword;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.saveNewPasswordFragment = saveNewPasswordFragment;
    this.selectMethodResetPasswordFragment = selectMethodResetPasswordFragment;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.supportButton = supportButton;
    this.textButtonEnterAccountFragment = textButtonEnterAccountFragment;
    this.textViewAboutResetPassword = textViewAboutResetPassword;
    this.textViewNewPassword = textViewNewPassword;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewPassword = textViewPassword;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewReplayNewPassword = textViewReplayNewPassword;
    this.viewEnterAccountData = viewEnterAccountData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container: with a null parent, the layout's root gets no layout parameters
   * from a parent, and attachToParent false keeps addView from running.
   */
  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so LayoutInflater returns the layout's own
   * root rather than parent, while parent still supplies layout parameters for that root.
   */
  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_password_reset, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one produced by inflate; all lookups
   * must succeed before anything is built, so a partly filled binding is never returned.
   */
  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // The labeled block lets any failed lookup leave with one break, while id still holds the
    // value that failed.
    missingId: {
      // findChildViewById returns null when no view under rootView carries this id; the result
      // type is inferred from the variable, so a view that exists with another class fails with
      // ClassCastException instead of reaching the null check.
      id = R.id.backButton;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and a break skips the rest, so only the
      // first missing view in this order is reported: if both editTextNewCode and step2 are
      // absent, the message names editTextNewCode.
      id = R.id.editTextCodeForResetPass;
      EditText editTextCodeForResetPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodeForResetPass == null) {
        break missingId;
      }

      id = R.id.editTextNewCode;
      EditText editTextNewCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewCode == null) {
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

      id = R.id.editTextReplayNewCode;
      EditText editTextReplayNewCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextReplayNewCode == null) {
        break missingId;
      }

      id = R.id.enterCodeResetPasswordButton;
      TextView enterCodeResetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeResetPasswordButton == null) {
        break missingId;
      }

      id = R.id.errorEnterPassword;
      TextView errorEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorEnterPassword == null) {
        break missingId;
      }

      id = R.id.errorReplayPassword;
      TextView errorReplayPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorReplayPassword == null) {
        break missingId;
      }

      id = R.id.formButtonsResetPassword;
      LinearLayout formButtonsResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (formButtonsResetPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // saveNewPasswordFragment and selectMethodResetPasswordFragment are the only Button-typed
      // lookups; the other ids with Button in their names are typed TextView, so the layout must
      // use matching classes for each.
      id = R.id.saveNewPasswordFragment;
      Button saveNewPasswordFragment = ViewBindings.findChildViewById(rootView, id);
      if (saveNewPasswordFragment == null) {
        break missingId;
      }

      id = R.id.selectMethodResetPasswordFragment;
      Button selectMethodResetPasswordFragment = ViewBindings.findChildViewById(rootView, id);
      if (selectMethodResetPasswordFragment == null) {
        break missingId;
      }

      // step1 to step4 are four separate required LinearLayouts, checked in numeric order.
      id = R.id.step1;
      LinearLayout step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      LinearLayout step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      LinearLayout step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      LinearLayout step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.supportButton;
      TextView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.textButtonEnterAccountFragment;
      TextView textButtonEnterAccountFragment = ViewBindings.findChildViewById(rootView, id);
      if (textButtonEnterAccountFragment == null) {
        break missingId;
      }

      id = R.id.textViewAboutResetPassword;
      TextView textViewAboutResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutResetPassword == null) {
        break missingId;
      }

      id = R.id.textViewNewPassword;
      TextView textViewNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumber;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textViewPassword;
      TextView textViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewPassword == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewReplayNewPassword;
      TextView textViewReplayNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplayNewPassword == null) {
        break missingId;
      }

      // This is the last required view; reaching the return below means all 27 lookups found a
      // view.
      id = R.id.viewEnterAccountData;
      LinearLayout viewEnterAccountData = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterAccountData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after every child lookup has passed.
      return new FragmentPasswordResetBinding((ConstraintLayout) rootView, backButton,
          editTextCodeForResetPass, editTextNewCode, editTextOrderNumber, editTextPhoneNumber,
          editTextReplayNewCode, enterCodeResetPasswordButton, errorEnterPassword,
          errorReplayPassword, formButtonsResetPassword, linearLayout, recyclerView,
          saveNewPasswordFragment, selectMethodResetPasswordFragment, step1, step2, step3, step4,
          supportButton, textButtonEnterAccountFragment, textViewAboutResetPassword,
          textViewNewPassword, textViewOrderNumber, textViewPassword, textViewPhoneNumber,
          textViewReplayNewPassword, viewEnterAccountData);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name in the package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reflects the non-null contract of the fields, since a layout without
    // this view cannot produce a binding; if textViewPhoneNumber is absent, the message ends in
    // id/textViewPhoneNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
