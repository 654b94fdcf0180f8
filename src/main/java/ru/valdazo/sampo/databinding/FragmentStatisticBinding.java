/*
 * Binds the fragment_statistic layout's views to typed fields, including a chart from the
 * MPAndroidChart library, two FunctionSampoView widgets and a toolbar include. inflate builds the
 * tree from R.layout.fragment_statistic and hands the root to bind. bind fetches ten children by
 * id and wraps the include in a ToolbarBinding, creating the binding only if none is missing. The
 * finished instance holds final references only, with getRoot returning the top ConstraintLayout.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.FunctionSampoView;

/**
 * Статистика
 */
public final class FragmentStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableFundsCenterGraphicTextView;

  @NonNull
  public final TextView availableFundsTextView;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView nameViewTitlePeriod;

  /**
   * Taken from the view whose id is pie_chart_diagram; renaming that id in the layout also
   * requires changing the R.id reference in bind.
   */
  @NonNull
  public final PieChart pieChartDiagram;

  @NonNull
  public final TextView requiredByEndMonthTextView;

  /**
   * Declared as FunctionSampoView, so the view with this id must be of that class or a subclass,
   * or bind fails on the assignment.
   */
  @NonNull
  public final FunctionSampoView topUpScoreButton;

  @NonNull
  public final LinearLayout viewPayBankCard;

  @NonNull
  public final FunctionSampoView writeDownScoreButton;

  @NonNull
  public final TextView writeOffInAMonthTextView;

  /**
   * Private so instances come only from bind, after every reference was checked for null.
   */
  private FragmentStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableFundsCenterGraphicTextView,
      @NonNull TextView availableFundsTextView, @NonNull ToolbarBinding include,
      @NonNull TextView nameViewTitlePeriod, @NonNull PieChart pieChartDiagram,
      @NonNull TextView requiredByEndMonthTextView, @NonNull FunctionSampoView topUpScoreButton,
      @NonNull LinearLayout viewPayBankCard, @NonNull FunctionSampoView writeDownScoreButton,
      @NonNull TextView writeOffInAMonthTextView) {
    this.rootView = rootView;
    this.availableFundsCenterGraphicTextView = availableFundsCenterGraphicTextView;
    this.availableFundsTextView = availableFundsTextView;
    this.include = include;
    this.nameViewTitlePeriod = nameViewTitlePeriod;
    this.pieChartDiagram = pieChartDiagram;
    this.requiredByEndMonthTextView = requiredByEndMonthTextView;
    this.topUpScoreButton = topUpScoreButton;
    this.viewPayBankCard = viewPayBankCard;
    this.writeDownScoreButton = writeDownScoreButton;
    this.writeOffInAMonthTextView = writeOffInAMonthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the parent only supplies layout parameters, then attaches through
   * addView when asked. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Matches children by id only, so any tree holding these ten ids with compatible view classes
   * can be bound.
   */
  @NonNull
  public static FragmentStatisticBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break here skips the constructor and reaches the error lines with id holding the lookup
    // that failed.
    missingId: {
      id = R.id.availableFundsCenterGraphicTextView;
      TextView availableFundsCenterGraphicTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableFundsCenterGraphicTextView == null) {
        break missingId;
      }

      id = R.id.availableFundsTextView;
      TextView availableFundsTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableFundsTextView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.nameViewTitlePeriod;
      TextView nameViewTitlePeriod = ViewBindings.findChildViewById(rootView, id);
      if (nameViewTitlePeriod == null) {
        break missingId;
      }

      // The only snake_case id in this lookup list. It still keeps its alphabetical place, so it
      // is checked after nameViewTitlePeriod and before requiredByEndMonthTextView.
      id = R.id.pie_chart_diagram;
      PieChart pieChartDiagram = ViewBindings.findChildViewById(rootView, id);
      if (pieChartDiagram == null) {
        break missingId;
      }

      id = R.id.requiredByEndMonthTextView;
      TextView requiredByEndMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredByEndMonthTextView == null) {
        break missingId;
      }

      id = R.id.topUpScoreButton;
      FunctionSampoView topUpScoreButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpScoreButton == null) {
        break missingId;
      }

      id = R.id.viewPayBankCard;
      LinearLayout viewPayBankCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPayBankCard == null) {
        break missingId;
      }

      id = R.id.writeDownScoreButton;
      FunctionSampoView writeDownScoreButton = ViewBindings.findChildViewById(rootView, id);
      if (writeDownScoreButton == null) {
        break missingId;
      }

      id = R.id.writeOffInAMonthTextView;
      TextView writeOffInAMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeOffInAMonthTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast to ConstraintLayout is the
      // final check.
      return new FragmentStatisticBinding((ConstraintLayout) rootView,
          availableFundsCenterGraphicTextView, availableFundsTextView, binding_include,
          nameViewTitlePeriod, pieChartDiagram, requiredByEndMonthTextView, topUpScoreButton,
          viewPayBankCard, writeDownScoreButton, writeOffInAMonthTextView);
    }
    // For example, if viewPayBankCard is missing, id is R.id.viewPayBankCard at the break, and
    // getResourceName makes the message end in :id/viewPayBankCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
