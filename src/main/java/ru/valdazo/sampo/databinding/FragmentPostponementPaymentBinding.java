/*
 * Binds the fourteen required views of the fragment_postponement_payment layout to typed fields.
 * These include an included toolbar held as a ToolbarBinding and two widget classes from the app's
 * own packages. inflate produces the tree and calls bind, which looks up each id in alphabetical
 * order and either constructs the binding or throws, naming the first id it could not find. The
 * layout root must be a ConstraintLayout, which getRoot returns.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.WarningView;
import ru.valdazo.sampo.view.DateSeeker;

public final class FragmentPostponementPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateCredit;

  @NonNull
  public final CheckBox checkBoxGetCredit;

  @NonNull
  public final LinearLayout checkLabels;

  /**
   * DateSeeker comes from the app's own view package; the layout must declare that class, or a
   * subclass, under this id for the inferred cast in bind to pass.
   */
  @NonNull
  public final DateSeeker dateSeekeer;

  @NonNull
  public final TextView daysCredit;

  /**
   * Nested binding for the included toolbar, built from the include's root view rather than stored
   * as a View.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView periodCredit;

  @NonNull
  public final TextView predDaysCredit;

  @NonNull
  public final TextView predPeriodCredit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView regulationsService;

  @NonNull
  public final LinearLayout viewCreditData;

  @NonNull
  public final LinearLayout viewGetCredit;

  /**
   * WarningView is the app's own widget class; like every other field it is required, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final WarningView warning;

  /**
   * Private, so bind is the only caller, and it calls this only once all fourteen views have been
   * found.
   */
  private FragmentPostponementPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateCredit, @NonNull CheckBox checkBoxGetCredit,
      @NonNull LinearLayout checkLabels, @NonNull DateSeeker dateSeekeer,
      @NonNull TextView daysCredit, @NonNull ToolbarBinding include, @NonNull TextView periodCredit,
      @NonNull TextView predDaysCredit, @NonNull TextView predPeriodCredit,
      @NonNull ProgressBar progressBar, @NonNull TextView regulationsService,
      @NonNull LinearLayout viewCreditData, @NonNull LinearLayout viewGetCredit,
      @NonNull WarningView warning) {
    this.rootView = rootView;
    this.activateCredit = activateCredit;
    this.checkBoxGetCredit = checkBoxGetCredit;
    this.checkLabels = checkLabels;
    this.dateSeekeer = dateSeekeer;
    this.daysCredit = daysCredit;
    this.include = include;
    this.periodCredit = periodCredit;
    this.predDaysCredit = predDaysCredit;
    this.predPeriodCredit = predPeriodCredit;
    this.progressBar = progressBar;
    this.regulationsService = regulationsService;
    this.viewCreditData = viewCreditData;
    this.viewGetCredit = viewGetCredit;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostponementPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostponementPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; parent only
    // supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.fragment_postponement_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostponementPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break it holds exactly the id that failed, and no
      // later lookup runs.
      id = R.id.activateCredit;
      Button activateCredit = ViewBindings.findChildViewById(rootView, id);
      if (activateCredit == null) {
        break missingId;
      }

      id = R.id.checkBoxGetCredit;
      CheckBox checkBoxGetCredit = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxGetCredit == null) {
        break missingId;
      }

      id = R.id.checkLabels;
      LinearLayout checkLabels = ViewBindings.findChildViewById(rootView, id);
      if (checkLabels == null) {
        break missingId;
      }

      id = R.id.dateSeekeer;
      // If a view with this id exists but is not a DateSeeker, the inferred cast throws
      // ClassCastException here rather than taking the break.
      DateSeeker dateSeekeer = ViewBindings.findChildViewById(rootView, id);
      if (dateSeekeer == null) {
        break missingId;
      }

      id = R.id.daysCredit;
      TextView daysCredit = ViewBindings.findChildViewById(rootView, id);
      if (daysCredit == null) {
        break missingId;
      }

      id = R.id.include;
      // Null-checked before ToolbarBinding.bind, so an absent include is reported under
      // R.id.include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates directly; only the null checks in this
      // method lead to the missing-id message.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.periodCredit;
      TextView periodCredit = ViewBindings.findChildViewById(rootView, id);
      if (periodCredit == null) {
        break missingId;
      }

      id = R.id.predDaysCredit;
      TextView predDaysCredit = ViewBindings.findChildViewById(rootView, id);
      if (predDaysCredit == null) {
        break missingId;
      }

      id = R.id.predPeriodCredit;
      TextView predPeriodCredit = ViewBindings.findChildViewById(rootView, id);
      if (predPeriodCredit == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The ProgressBar is only located here; this class does not change its visibility or
      // progress.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.regulationsService;
      TextView regulationsService = ViewBindings.findChildViewById(rootView, id);
      if (regulationsService == null) {
        break missingId;
      }

      id = R.id.viewCreditData;
      LinearLayout viewCreditData = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditData == null) {
        break missingId;
      }

      id = R.id.viewGetCredit;
      LinearLayout viewGetCredit = ViewBindings.findChildViewById(rootView, id);
      if (viewGetCredit == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fourteen views were found.
      id = R.id.warning;
      WarningView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and runs only after every child
      // lookup has passed.
      return new FragmentPostponementPaymentBinding((ConstraintLayout) rootView, activateCredit,
          checkBoxGetCredit, checkLabels, dateSeekeer, daysCredit, binding_include, periodCredit,
          predDaysCredit, predPeriodCredit, progressBar, regulationsService, viewCreditData,
          viewGetCredit, warning);
    }
    // getResourceName turns the failed id into its full resource name; if warning is absent, the
    // message ends in id/warning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
