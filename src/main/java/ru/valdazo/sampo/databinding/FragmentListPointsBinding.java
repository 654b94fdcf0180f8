/*
 * Wraps the fragment_list_points layout in one object that exposes its root ConstraintLayout, two
 * MaterialCardView cards with their submit buttons, the points RecyclerView, a ProgressBar, a
 * LinearLayout with three TextView switches, a tariff TextView and a nested ToolbarBinding. Both
 * inflate overloads end in bind, which resolves the children one after another. It passes them all
 * to the private constructor only when every lookup succeeds. Any failed lookup leaves the labeled
 * block and throws a NullPointerException that names the first id not found, so no instance ever
 * has a null field.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.HorizontalFadingEdgeFixedRecyclerView;

public final class FragmentListPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView connectIPTV;

  @NonNull
  public final MaterialCardView connectWink;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView listPointsSampoRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitRequestIPTV;

  @NonNull
  public final Button submitRequestWink;

  @NonNull
  public final TextView switchAll;

  @NonNull
  public final LinearLayout switchFiler;

  @NonNull
  public final TextView switchIPTV;

  @NonNull
  public final TextView switchInternet;

  @NonNull
  public final TextView tariffName;

  private FragmentListPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView connectIPTV, @NonNull MaterialCardView connectWink,
      @NonNull ToolbarBinding include,
      @NonNull HorizontalFadingEdgeFixedRecyclerView listPointsSampoRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull Button submitRequestIPTV,
      @NonNull Button submitRequestWink, @NonNull TextView switchAll,
      @NonNull LinearLayout switchFiler, @NonNull TextView switchIPTV,
      @NonNull TextView switchInternet, @NonNull TextView tariffName) {
    this.rootView = rootView;
    this.connectIPTV = connectIPTV;
    this.connectWink = connectWink;
    this.include = include;
    this.listPointsSampoRecyclerView = listPointsSampoRecyclerView;
    this.progressBar = progressBar;
    this.submitRequestIPTV = submitRequestIPTV;
    this.submitRequestWink = submitRequestWink;
    this.switchAll = switchAll;
    this.switchFiler = switchFiler;
    this.switchIPTV = switchIPTV;
    this.switchInternet = switchInternet;
    this.tariffName = tariffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when asked,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPointsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and each assigns id before searching, so the exception
      // names the first gap: with both progressBar and tariffName absent, the break happens with
      // id equal to R.id.progressBar and tariffName is never checked.
      id = R.id.connectIPTV;
      MaterialCardView connectIPTV = ViewBindings.findChildViewById(rootView, id);
      if (connectIPTV == null) {
        break missingId;
      }

      id = R.id.connectWink;
      MaterialCardView connectWink = ViewBindings.findChildViewById(rootView, id);
      if (connectWink == null) {
        break missingId;
      }

      id = R.id.include;
      // include is fetched as a plain View and then wrapped by ToolbarBinding.bind, so the
      // toolbar's views are reached through that nested binding rather than through fields of this
      // class.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.listPointsSampoRecyclerView;
      HorizontalFadingEdgeFixedRecyclerView listPointsSampoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listPointsSampoRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitRequestIPTV;
      Button submitRequestIPTV = ViewBindings.findChildViewById(rootView, id);
      if (submitRequestIPTV == null) {
        break missingId;
      }

      id = R.id.submitRequestWink;
      Button submitRequestWink = ViewBindings.findChildViewById(rootView, id);
      if (submitRequestWink == null) {
        break missingId;
      }

      id = R.id.switchAll;
      TextView switchAll = ViewBindings.findChildViewById(rootView, id);
      if (switchAll == null) {
        break missingId;
      }

      // findChildViewById returns its generic type unchecked, so the declared type here must match
      // the view's class in the layout; a view with this id that is not a LinearLayout throws
      // ClassCastException at this assignment.
      id = R.id.switchFiler;
      LinearLayout switchFiler = ViewBindings.findChildViewById(rootView, id);
      if (switchFiler == null) {
        break missingId;
      }

      id = R.id.switchIPTV;
      TextView switchIPTV = ViewBindings.findChildViewById(rootView, id);
      if (switchIPTV == null) {
        break missingId;
      }

      id = R.id.switchInternet;
      TextView switchInternet = ViewBindings.findChildViewById(rootView, id);
      if (switchInternet == null) {
        break missingId;
      }

      id = R.id.tariffName;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here
      // even though every child was found.
      return new FragmentListPointsBinding((ConstraintLayout) rootView, connectIPTV, connectWink,
          binding_include, listPointsSampoRecyclerView, progressBar, submitRequestIPTV,
          submitRequestWink, switchAll, switchFiler, switchIPTV, switchInternet, tariffName);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
