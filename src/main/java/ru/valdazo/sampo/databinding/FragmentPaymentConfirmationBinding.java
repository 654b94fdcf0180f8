/*
 * Binds the views of fragment_payment_confirmation to typed fields, including an included toolbar
 * layout that is held as its own ToolbarBinding. The inflate methods build the view tree and pass
 * its root to bind. bind checks eight required children by id in alphabetical order and either
 * constructs the binding or throws, naming the first missing id. getRoot returns the
 * ConstraintLayout root that bind received.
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

public final class FragmentPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headers;

  /**
   * Typed as ToolbarBinding rather than View: bind finds the include's root and passes it to
   * ToolbarBinding.bind, so views inside the toolbar are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Button nextButtonPayBankCard;

  @NonNull
  public final TextView orderNumView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textViewSum;

  /**
   * A ConstraintLayout child separate from rootView; getRoot does not return it.
   */
  @NonNull
  public final ConstraintLayout viewPayBankCard;

  private FragmentPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headers, @NonNull ToolbarBinding include,
      @NonNull LinearLayout linearLayout3, @NonNull Button nextButtonPayBankCard,
      @NonNull TextView orderNumView, @NonNull TextView textDescription,
      @NonNull TextView textViewSum, @NonNull ConstraintLayout viewPayBankCard) {
    this.rootView = rootView;
    this.headers = headers;
    this.include = include;
    this.linearLayout3 = linearLayout3;
    this.nextButtonPayBankCard = nextButtonPayBankCard;
    this.orderNumView = orderNumView;
    this.textDescription = textDescription;
    this.textViewSum = textViewSum;
    this.viewPayBankCard = viewPayBankCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that the layout's own root is returned, then adds it to parent only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.headers;
      LinearLayout headers = ViewBindings.findChildViewById(rootView, id);
      if (headers == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because only ToolbarBinding.bind uses it; the null check comes
      // first, so an absent include is reported under R.id.include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception ToolbarBinding.bind raises passes straight out of this method, since only
      // the null checks here lead to the message below.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nextButtonPayBankCard;
      Button nextButtonPayBankCard = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonPayBankCard == null) {
        break missingId;
      }

      id = R.id.orderNumView;
      TextView orderNumView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumView == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textViewSum;
      TextView textViewSum = ViewBindings.findChildViewById(rootView, id);
      if (textViewSum == null) {
        break missingId;
      }

      id = R.id.viewPayBankCard;
      ConstraintLayout viewPayBankCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPayBankCard == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to pass; the cast runs only after all
      // eight lookups succeed.
      return new FragmentPaymentConfirmationBinding((ConstraintLayout) rootView, headers,
          binding_include, linearLayout3, nextButtonPayBankCard, orderNumView, textDescription,
          textViewSum, viewPayBankCard);
    }
    // Gives the readable name of the first missing id; if textViewSum is absent, the message ends
    // in id/textViewSum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
