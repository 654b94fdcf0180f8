/*
 * Holds typed references to the views of the fragment_share layout, so callers reach each child
 * without doing their own id lookups. An instance is built in one of two ways: either inflate
 * builds the tree from R.layout.fragment_share and hands its root to bind, or bind runs directly
 * on a tree that is already inflated. bind resolves every required child and wraps the toolbar
 * include in its own ToolbarBinding. Only then does it call the private constructor, so an
 * instance exists only when every field is non-null. The object keeps no state beyond these final
 * references and never changes after construction.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

/**
 * Функция "Поделиться"
 */
public final class FragmentShareBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts whatever view it receives to ConstraintLayout, so a tree whose
   * root is another type fails with ClassCastException even after every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxSharePay;

  @NonNull
  public final LinearLayout checkLabels;

  @NonNull
  public final Button confirmShare;

  @NonNull
  public final LinearLayout editLabels;

  @NonNull
  public final EditText editTextOrderNumber;

  @NonNull
  public final EditText editTextSumm;

  @NonNull
  public final Button enterRegistrationButtonRegistrationFragment;

  /**
   * Nested binding made by ToolbarBinding.bind from the view with id include. The toolbar's own
   * children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView regulationsService;

  @NonNull
  public final LinearLayout textLabels;

  @NonNull
  public final TextView textResultOrderNumber;

  @NonNull
  public final TextView textResultSumm;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewOrderNumber2;

  @NonNull
  public final TextView textViewSumm;

  @NonNull
  public final TextView textViewSumm2;

  @NonNull
  public final ConstraintLayout viewConfirmation;

  @NonNull
  public final LinearLayout viewEnterAccountData;

  /**
   * Private so that bind is the only way in, which means each argument has already passed its null
   * check. Arguments follow the alphabetical order of the ids, not the screen layout.
   */
  private FragmentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxSharePay, @NonNull LinearLayout checkLabels,
      @NonNull Button confirmShare, @NonNull LinearLayout editLabels,
      @NonNull EditText editTextOrderNumber, @NonNull EditText editTextSumm,
      @NonNull Button enterRegistrationButtonRegistrationFragment, @NonNull ToolbarBinding include,
      @NonNull TextView regulationsService, @NonNull LinearLayout textLabels,
      @NonNull TextView textResultOrderNumber, @NonNull TextView textResultSumm,
      @NonNull TextView textViewOrderNumber, @NonNull TextView textViewOrderNumber2,
      @NonNull TextView textViewSumm, @NonNull TextView textViewSumm2,
      @NonNull ConstraintLayout viewConfirmation, @NonNull LinearLayout viewEnterAccountData) {
    this.rootView = rootView;
    this.checkBoxSharePay = checkBoxSharePay;
    this.checkLabels = checkLabels;
    this.confirmShare = confirmShare;
    this.editLabels = editLabels;
    this.editTextOrderNumber = editTextOrderNumber;
    this.editTextSumm = editTextSumm;
    this.enterRegistrationButtonRegistrationFragment = enterRegistrationButtonRegistrationFragment;
    this.include = include;
    this.regulationsService = regulationsService;
    this.textLabels = textLabels;
    this.textResultOrderNumber = textResultOrderNumber;
    this.textResultSumm = textResultSumm;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderNumber2 = textViewOrderNumber2;
    this.textViewSumm = textViewSumm;
    this.textViewSumm2 = textViewSumm2;
    this.viewConfirmation = viewConfirmation;
    this.viewEnterAccountData = viewEnterAccountData;
  }

  /**
   * Returns exactly the view bind received; every child field of this binding lies somewhere
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent. Use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root by hand when attachToParent is true. Passing attachToParent true with a null parent
   * reaches parent.addView and throws NullPointerException, so a parent is required in that case.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that carries these ids, whether inflated from fragment_share or not. Views
   * are matched by id under rootView, never by position.
   */
  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block replaces a chain of early returns. Any break skips the constructor call
    // and lands on the error lines, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides what gets reported when
      // several are missing. For example, with both editLabels and textLabels absent, only
      // editLabels appears in the message.
      id = R.id.checkBoxSharePay;
      CheckBox checkBoxSharePay = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSharePay == null) {
        break missingId;
      }

      id = R.id.checkLabels;
      LinearLayout checkLabels = ViewBindings.findChildViewById(rootView, id);
      if (checkLabels == null) {
        break missingId;
      }

      id = R.id.confirmShare;
      Button confirmShare = ViewBindings.findChildViewById(rootView, id);
      if (confirmShare == null) {
        break missingId;
      }

      id = R.id.editLabels;
      LinearLayout editLabels = ViewBindings.findChildViewById(rootView, id);
      if (editLabels == null) {
        break missingId;
      }

      id = R.id.editTextOrderNumber;
      EditText editTextOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrderNumber == null) {
        break missingId;
      }

      id = R.id.editTextSumm;
      EditText editTextSumm = ViewBindings.findChildViewById(rootView, id);
      if (editTextSumm == null) {
        break missingId;
      }

      id = R.id.enterRegistrationButtonRegistrationFragment;
      Button enterRegistrationButtonRegistrationFragment = ViewBindings.findChildViewById(rootView, id);
      if (enterRegistrationButtonRegistrationFragment == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because it is not stored itself; its subtree is wrapped by
      // ToolbarBinding.bind on the next step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.regulationsService;
      TextView regulationsService = ViewBindings.findChildViewById(rootView, id);
      if (regulationsService == null) {
        break missingId;
      }

      id = R.id.textLabels;
      LinearLayout textLabels = ViewBindings.findChildViewById(rootView, id);
      if (textLabels == null) {
        break missingId;
      }

      id = R.id.textResultOrderNumber;
      TextView textResultOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textResultOrderNumber == null) {
        break missingId;
      }

      id = R.id.textResultSumm;
      TextView textResultSumm = ViewBindings.findChildViewById(rootView, id);
      if (textResultSumm == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumber;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumber2;
      TextView textViewOrderNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber2 == null) {
        break missingId;
      }

      id = R.id.textViewSumm;
      TextView textViewSumm = ViewBindings.findChildViewById(rootView, id);
      if (textViewSumm == null) {
        break missingId;
      }

      id = R.id.textViewSumm2;
      TextView textViewSumm2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSumm2 == null) {
        break missingId;
      }

      id = R.id.viewConfirmation;
      ConstraintLayout viewConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmation == null) {
        break missingId;
      }

      id = R.id.viewEnterAccountData;
      LinearLayout viewEnterAccountData = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterAccountData == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, so the ConstraintLayout cast is the last
      // check before an instance is returned.
      return new FragmentShareBinding((ConstraintLayout) rootView, checkBoxSharePay, checkLabels,
          confirmShare, editLabels, editTextOrderNumber, editTextSumm,
          enterRegistrationButtonRegistrationFragment, binding_include, regulationsService,
          textLabels, textResultOrderNumber, textResultSumm, textViewOrderNumber,
          textViewOrderNumber2, textViewSumm, textViewSumm2, viewConfirmation, viewEnterAccountData);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // checkLabels is absent, the lookup for checkBoxSharePay succeeds, id is R.id.checkLabels at
    // the break, and the message ends in :id/checkLabels.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch therefore surfaces as NullPointerException rather than a checked
    // exception, and no partly filled binding is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
