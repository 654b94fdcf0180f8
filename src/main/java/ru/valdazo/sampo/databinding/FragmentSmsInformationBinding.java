/*
 * Gives typed access to the views of the fragment_sms_information layout, covering the phone entry
 * group, the code confirmation group, the step buttons, a progress bar and a toolbar include.
 * inflate builds the tree from R.layout.fragment_sms_information, adds it to a parent only on
 * request, and then delegates to bind. bind looks up twenty children by id and turns the include
 * into a ToolbarBinding. It passes them to the private constructor only when none is missing, and
 * otherwise throws with the missing id's resource name. Instances keep only final view references,
 * so showing, hiding or filling these views is left entirely to the caller.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class FragmentSmsInformationBinding implements ViewBinding {
  /**
   * The layout's top view, cast from whatever bind receives. If the layout's root is changed to
   * something other than a ConstraintLayout, this field's type must change with it, or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueStepOneButton;

  @NonNull
  public final Button continueStepThirdButton;

  @NonNull
  public final Button continueStepTwoButton;

  @NonNull
  public final TextView descriptionMyService;

  @NonNull
  public final TextView descriptionOfProvisionService;

  @NonNull
  public final Button disconnectSMSInfo;

  @NonNull
  public final EditText editTextCodeForResetPass;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final LinearLayout enterPhoneView;

  @NonNull
  public final LinearLayout enterSMSConfirmationView;

  /**
   * The toolbar is kept as its own binding object built by ToolbarBinding.bind, so toolbar widgets
   * are reached as include followed by that binding's fields.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameViewActivateSMSInfo;

  @NonNull
  public final TextView nameViewSMSConfirmationView;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView regulationsForUseService;

  @NonNull
  public final TextView textViewCodeSMS;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView titleMyService;

  /**
   * Only bind calls this, and only after every argument was checked for null. The parameters
   * follow alphabetical id order, so continueStepThirdButton comes before continueStepTwoButton.
   * Swapping two arguments of the same type, such as the three buttons, would still compile but
   * would bind the wrong view.
   */
  private FragmentSmsInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueStepOneButton, @NonNull Button continueStepThirdButton,
      @NonNull Button continueStepTwoButton, @NonNull TextView descriptionMyService,
      @NonNull TextView descriptionOfProvisionService, @NonNull Button disconnectSMSInfo,
      @NonNull EditText editTextCodeForResetPass, @NonNull EditText editTextPhoneNumber,
      @NonNull LinearLayout enterPhoneView, @NonNull LinearLayout enterSMSConfirmationView,
      @NonNull ToolbarBinding include, @NonNull LinearLayout linearLayout,
      @NonNull TextView nameViewActivateSMSInfo, @NonNull TextView nameViewSMSConfirmationView,
      @NonNull TextView priceTitle, @NonNull ProgressBar progressBar,
      @NonNull TextView regulationsForUseService, @NonNull TextView textViewCodeSMS,
      @NonNull TextView textViewPhoneNumber, @NonNull TextView titleMyService) {
    this.rootView = rootView;
    this.continueStepOneButton = continueStepOneButton;
    this.continueStepThirdButton = continueStepThirdButton;
    this.continueStepTwoButton = continueStepTwoButton;
    this.descriptionMyService = descriptionMyService;
    this.descriptionOfProvisionService = descriptionOfProvisionService;
    this.disconnectSMSInfo = disconnectSMSInfo;
    this.editTextCodeForResetPass = editTextCodeForResetPass;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.enterPhoneView = enterPhoneView;
    this.enterSMSConfirmationView = enterSMSConfirmationView;
    this.include = include;
    this.linearLayout = linearLayout;
    this.nameViewActivateSMSInfo = nameViewActivateSMSInfo;
    this.nameViewSMSConfirmationView = nameViewSMSConfirmationView;
    this.priceTitle = priceTitle;
    this.progressBar = progressBar;
    this.regulationsForUseService = regulationsForUseService;
    this.textViewCodeSMS = textViewCodeSMS;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.titleMyService = titleMyService;
  }

  /**
   * Returns the same view object given to bind, typed as ConstraintLayout for callers that need
   * its layout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the inflated root carries no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentSmsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, and attaching happens afterwards
   * through parent.addView only when attachToParent is true. That path needs a non-null parent, or
   * it throws NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentSmsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sms_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree that has every id listed below. Extra views are ignored, and a view with one of
   * these ids but a different class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentSmsInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block is the only path to the exception. Normal completion always ends
    // at the return statement inside it.
    missingId: {
      // Ids are checked alphabetically, which is not the order of the steps: a layout missing both
      // continueStepTwoButton and disconnectSMSInfo reports continueStepTwoButton, because it is
      // tested first.
      id = R.id.continueStepOneButton;
      Button continueStepOneButton = ViewBindings.findChildViewById(rootView, id);
      if (continueStepOneButton == null) {
        break missingId;
      }

      id = R.id.continueStepThirdButton;
      Button continueStepThirdButton = ViewBindings.findChildViewById(rootView, id);
      if (continueStepThirdButton == null) {
        break missingId;
      }

      id = R.id.continueStepTwoButton;
      Button continueStepTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (continueStepTwoButton == null) {
        break missingId;
      }

      id = R.id.descriptionMyService;
      TextView descriptionMyService = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMyService == null) {
        break missingId;
      }

      id = R.id.descriptionOfProvisionService;
      TextView descriptionOfProvisionService = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOfProvisionService == null) {
        break missingId;
      }

      id = R.id.disconnectSMSInfo;
      Button disconnectSMSInfo = ViewBindings.findChildViewById(rootView, id);
      if (disconnectSMSInfo == null) {
        break missingId;
      }

      id = R.id.editTextCodeForResetPass;
      EditText editTextCodeForResetPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodeForResetPass == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.enterPhoneView;
      LinearLayout enterPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneView == null) {
        break missingId;
      }

      id = R.id.enterSMSConfirmationView;
      LinearLayout enterSMSConfirmationView = ViewBindings.findChildViewById(rootView, id);
      if (enterSMSConfirmationView == null) {
        break missingId;
      }

      id = R.id.include;
      // Typed as View because only its subtree matters here; the root of the included toolbar
      // layout is wrapped by ToolbarBinding.bind below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nameViewActivateSMSInfo;
      TextView nameViewActivateSMSInfo = ViewBindings.findChildViewById(rootView, id);
      if (nameViewActivateSMSInfo == null) {
        break missingId;
      }

      id = R.id.nameViewSMSConfirmationView;
      TextView nameViewSMSConfirmationView = ViewBindings.findChildViewById(rootView, id);
      if (nameViewSMSConfirmationView == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.regulationsForUseService;
      TextView regulationsForUseService = ViewBindings.findChildViewById(rootView, id);
      if (regulationsForUseService == null) {
        break missingId;
      }

      id = R.id.textViewCodeSMS;
      TextView textViewCodeSMS = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodeSMS == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.titleMyService;
      TextView titleMyService = ViewBindings.findChildViewById(rootView, id);
      if (titleMyService == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast to ConstraintLayout
      // is done here, after the children, so a wrong root type is reported only when nothing is
      // missing.
      return new FragmentSmsInformationBinding((ConstraintLayout) rootView, continueStepOneButton,
          continueStepThirdButton, continueStepTwoButton, descriptionMyService,
          descriptionOfProvisionService, disconnectSMSInfo, editTextCodeForResetPass,
          editTextPhoneNumber, enterPhoneView, enterSMSConfirmationView, binding_include,
          linearLayout, nameViewActivateSMSInfo, nameViewSMSConfirmationView, priceTitle,
          progressBar, regulationsForUseService, textViewCodeSMS, textViewPhoneNumber,
          titleMyService);
    }
    // Converts the failing id into its package:type/entry name. For example, when progressBar is
    // absent, every lookup before it succeeds, id equals R.id.progressBar at the break, and the
    // message ends in :id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a layout mismatch, so nothing is returned in that case and
    // no half-built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
