/*
 * Gives typed, non-null access to the views of the fragment_top_up_account layout: edit fields,
 * labels, buttons, containers and an included toolbar. inflate creates the layout and passes its
 * root to bind. bind looks up twenty-one required children in a fixed order, wraps the include in
 * a nested ToolbarBinding, and passes everything to the private constructor. The first id that
 * cannot be found stops the chain and is named in a NullPointerException, so no partly bound
 * instance is ever returned.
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
import ru.valdazo.sampo.ui.widget.FunctionSampoView;

public final class FragmentTopUpAccountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout after all lookups
   * succeed, so a root of another type fails last, with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three fields use the custom FunctionSampoView type; if a view with this id has another class,
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FunctionSampoView creditButton;

  @NonNull
  public final EditText editSampoCard;

  @NonNull
  public final EditText editTextOrderNumber;

  @NonNull
  public final EditText editTextPassCard;

  @NonNull
  public final EditText editTextSumm;

  /**
   * Holds the nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView nameViewPayBankCard;

  @NonNull
  public final TextView nameViewPaySampoCard;

  @NonNull
  public final Button nextButtonPayBankCard;

  @NonNull
  public final Button paySampoCard;

  @NonNull
  public final FunctionSampoView shareButton;

  @NonNull
  public final FunctionSampoView statisticButton;

  @NonNull
  public final LinearLayout switchPayment;

  @NonNull
  public final TextView switchPaymentBankCard;

  @NonNull
  public final TextView switchPaymentSampoCard;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewPassCard;

  @NonNull
  public final TextView textViewSampoCardNumber;

  @NonNull
  public final TextView textViewSumm;

  @NonNull
  public final LinearLayout viewPayBankCard;

  @NonNull
  public final LinearLayout viewPaySampoCard;

  /**
   * Its parameters follow the field order, and the only caller is the return at the end of bind.
   * Adding or reordering a field means changing both places in step.
   */
  private FragmentTopUpAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FunctionSampoView creditButton, @NonNull EditText editSampoCard,
      @NonNull EditText editTextOrderNumber, @NonNull EditText editTextPassCard,
      @NonNull EditText editTextSumm, @NonNull ToolbarBinding include,
      @NonNull TextView nameViewPayBankCard, @NonNull TextView nameViewPaySampoCard,
      @NonNull Button nextButtonPayBankCard, @NonNull Button paySampoCard,
      @NonNull FunctionSampoView shareButton, @NonNull FunctionSampoView statisticButton,
      @NonNull LinearLayout switchPayment, @NonNull TextView switchPaymentBankCard,
      @NonNull TextView switchPaymentSampoCard, @NonNull TextView textViewOrderNumber,
      @NonNull TextView textViewPassCard, @NonNull TextView textViewSampoCardNumber,
      @NonNull TextView textViewSumm, @NonNull LinearLayout viewPayBankCard,
      @NonNull LinearLayout viewPaySampoCard) {
    this.rootView = rootView;
    this.creditButton = creditButton;
    this.editSampoCard = editSampoCard;
    this.editTextOrderNumber = editTextOrderNumber;
    this.editTextPassCard = editTextPassCard;
    this.editTextSumm = editTextSumm;
    this.include = include;
    this.nameViewPayBankCard = nameViewPayBankCard;
    this.nameViewPaySampoCard = nameViewPaySampoCard;
    this.nextButtonPayBankCard = nextButtonPayBankCard;
    this.paySampoCard = paySampoCard;
    this.shareButton = shareButton;
    this.statisticButton = statisticButton;
    this.switchPayment = switchPayment;
    this.switchPaymentBankCard = switchPaymentBankCard;
    this.switchPaymentSampoCard = switchPaymentSampoCard;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewPassCard = textViewPassCard;
    this.textViewSampoCardNumber = textViewSampoCardNumber;
    this.textViewSumm = textViewSumm;
    this.viewPayBankCard = viewPayBankCard;
    this.viewPaySampoCard = viewPaySampoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attachment is refused here, so
    // inflate returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_top_up_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpAccountBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below. Only a run in
    // which all twenty-one lookups succeed reaches the return inside.
    missingId: {
      id = R.id.creditButton;
      // findChildViewById returns null when no descendant of the root has this id.
      FunctionSampoView creditButton = ViewBindings.findChildViewById(rootView, id);
      if (creditButton == null) {
        break missingId;
      }

      id = R.id.editSampoCard;
      EditText editSampoCard = ViewBindings.findChildViewById(rootView, id);
      if (editSampoCard == null) {
        break missingId;
      }

      id = R.id.editTextOrderNumber;
      EditText editTextOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrderNumber == null) {
        break missingId;
      }

      id = R.id.editTextPassCard;
      EditText editTextPassCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassCard == null) {
        break missingId;
      }

      id = R.id.editTextSumm;
      EditText editTextSumm = ViewBindings.findChildViewById(rootView, id);
      if (editTextSumm == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because the typed access to its children goes through the nested
      // binding built next.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs in the middle of the chain. If the toolbar binding throws, it does so before the
      // views after this one are checked.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      // id is reassigned here, so from this point a miss is reported against this layout's own ids
      // again.
      id = R.id.nameViewPayBankCard;
      TextView nameViewPayBankCard = ViewBindings.findChildViewById(rootView, id);
      if (nameViewPayBankCard == null) {
        break missingId;
      }

      id = R.id.nameViewPaySampoCard;
      TextView nameViewPaySampoCard = ViewBindings.findChildViewById(rootView, id);
      if (nameViewPaySampoCard == null) {
        break missingId;
      }

      id = R.id.nextButtonPayBankCard;
      Button nextButtonPayBankCard = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonPayBankCard == null) {
        break missingId;
      }

      id = R.id.paySampoCard;
      Button paySampoCard = ViewBindings.findChildViewById(rootView, id);
      if (paySampoCard == null) {
        break missingId;
      }

      id = R.id.shareButton;
      FunctionSampoView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.statisticButton;
      FunctionSampoView statisticButton = ViewBindings.findChildViewById(rootView, id);
      if (statisticButton == null) {
        break missingId;
      }

      id = R.id.switchPayment;
      LinearLayout switchPayment = ViewBindings.findChildViewById(rootView, id);
      if (switchPayment == null) {
        break missingId;
      }

      id = R.id.switchPaymentBankCard;
      TextView switchPaymentBankCard = ViewBindings.findChildViewById(rootView, id);
      if (switchPaymentBankCard == null) {
        break missingId;
      }

      id = R.id.switchPaymentSampoCard;
      TextView switchPaymentSampoCard = ViewBindings.findChildViewById(rootView, id);
      if (switchPaymentSampoCard == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumber;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textViewPassCard;
      TextView textViewPassCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewPassCard == null) {
        break missingId;
      }

      id = R.id.textViewSampoCardNumber;
      TextView textViewSampoCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSampoCardNumber == null) {
        break missingId;
      }

      id = R.id.textViewSumm;
      TextView textViewSumm = ViewBindings.findChildViewById(rootView, id);
      if (textViewSumm == null) {
        break missingId;
      }

      id = R.id.viewPayBankCard;
      LinearLayout viewPayBankCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPayBankCard == null) {
        break missingId;
      }

      id = R.id.viewPaySampoCard;
      LinearLayout viewPaySampoCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPaySampoCard == null) {
        break missingId;
      }

      // Every argument has passed its null check, matching the @NonNull fields. binding_include is
      // passed in the include position, not the raw include view.
      return new FragmentTopUpAccountBinding((ConstraintLayout) rootView, creditButton,
          editSampoCard, editTextOrderNumber, editTextPassCard, editTextSumm, binding_include,
          nameViewPayBankCard, nameViewPaySampoCard, nextButtonPayBankCard, paySampoCard,
          shareButton, statisticButton, switchPayment, switchPaymentBankCard,
          switchPaymentSampoCard, textViewOrderNumber, textViewPassCard, textViewSampoCardNumber,
          textViewSumm, viewPayBankCard, viewPaySampoCard);
    }
    // Example: if the five edit views and the include are found but nameViewPayBankCard is
    // missing, the seventh lookup breaks out with id equal to R.id.nameViewPayBankCard. Only that
    // first missing name is reported, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
