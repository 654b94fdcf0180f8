/*
 * Binds the fragment_account layout to typed, non-null references for the root and sixteen child
 * ids, with no nested bindings. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind searches each id in a fixed order and either returns an instance or
 * throws with the name of the first missing id. Besides platform and support widgets, the fields
 * include three HorizontalFadingEdgeFixedRecyclerView lists, two DotsView fields and two
 * ServiceSampoView fields. bind only finds and casts these, without configuring any of them.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.thinkup.dotsindicator.DotsView;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.HorizontalFadingEdgeFixedRecyclerView;
import ru.valdazo.sampo.ui.widget.ServiceSampoView;

/**
 * Holds only view references. The private constructor is reached only from bind, after every
 * lookup succeeded.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountInAccount;

  @NonNull
  public final LinearLayout deferredButton;

  @NonNull
  public final DotsView dotsListCurrentServicesView;

  @NonNull
  public final DotsView dotsManagerServicesSampoView;

  /**
   * The view at this id must be a HorizontalFadingEdgeFixedRecyclerView or a subclass. A plain
   * RecyclerView in the layout would pass the null check and then fail with ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView listCurrentServicesSampoHorizontalRecyclerView;

  @NonNull
  public final LinearLayout listOtherApplications;

  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView managerServicesSampoHorizontalRecyclerView;

  /**
   * The same type rule holds here: the id must resolve to a ServiceSampoView, not merely to any
   * view.
   */
  @NonNull
  public final ServiceSampoView myCityLinkAppSampoButton;

  @NonNull
  public final ServiceSampoView myFileLinkAppSampoButton;

  @NonNull
  public final TextView numberOrder;

  @NonNull
  public final TextView ownerOrder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout replenishButton;

  @NonNull
  public final CardView scoreCart;

  @NonNull
  public final HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView;

  @NonNull
  public final LinearLayout shareButton;

  /**
   * Arguments arrive in the order bind passes them. Adding a view means changing the field, this
   * signature and the call at the end of bind together.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountInAccount, @NonNull LinearLayout deferredButton,
      @NonNull DotsView dotsListCurrentServicesView, @NonNull DotsView dotsManagerServicesSampoView,
      @NonNull HorizontalFadingEdgeFixedRecyclerView listCurrentServicesSampoHorizontalRecyclerView,
      @NonNull LinearLayout listOtherApplications,
      @NonNull HorizontalFadingEdgeFixedRecyclerView managerServicesSampoHorizontalRecyclerView,
      @NonNull ServiceSampoView myCityLinkAppSampoButton,
      @NonNull ServiceSampoView myFileLinkAppSampoButton, @NonNull TextView numberOrder,
      @NonNull TextView ownerOrder, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout replenishButton, @NonNull CardView scoreCart,
      @NonNull HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView,
      @NonNull LinearLayout shareButton) {
    this.rootView = rootView;
    this.amountInAccount = amountInAccount;
    this.deferredButton = deferredButton;
    this.dotsListCurrentServicesView = dotsListCurrentServicesView;
    this.dotsManagerServicesSampoView = dotsManagerServicesSampoView;
    this.listCurrentServicesSampoHorizontalRecyclerView = listCurrentServicesSampoHorizontalRecyclerView;
    this.listOtherApplications = listOtherApplications;
    this.managerServicesSampoHorizontalRecyclerView = managerServicesSampoHorizontalRecyclerView;
    this.myCityLinkAppSampoButton = myCityLinkAppSampoButton;
    this.myFileLinkAppSampoButton = myFileLinkAppSampoButton;
    this.numberOrder = numberOrder;
    this.ownerOrder = ownerOrder;
    this.progressBar = progressBar;
    this.replenishButton = replenishButton;
    this.scoreCart = scoreCart;
    this.servicesSampoRecyclerView = servicesSampoRecyclerView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is the view inflate produced when created through
    // inflate.
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than parent. The
    // attach, if any, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookup order decides the reported id: with both numberOrder and shareButton absent,
      // numberOrder is named because it comes first.
      id = R.id.amountInAccount;
      TextView amountInAccount = ViewBindings.findChildViewById(rootView, id);
      if (amountInAccount == null) {
        break missingId;
      }

      id = R.id.deferredButton;
      LinearLayout deferredButton = ViewBindings.findChildViewById(rootView, id);
      if (deferredButton == null) {
        break missingId;
      }

      id = R.id.dotsListCurrentServicesView;
      // A view of another class at this id surfaces as ClassCastException, not as the missing-id
      // exception below, because only null is checked.
      DotsView dotsListCurrentServicesView = ViewBindings.findChildViewById(rootView, id);
      if (dotsListCurrentServicesView == null) {
        break missingId;
      }

      id = R.id.dotsManagerServicesSampoView;
      DotsView dotsManagerServicesSampoView = ViewBindings.findChildViewById(rootView, id);
      if (dotsManagerServicesSampoView == null) {
        break missingId;
      }

      id = R.id.listCurrentServicesSampoHorizontalRecyclerView;
      HorizontalFadingEdgeFixedRecyclerView listCurrentServicesSampoHorizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listCurrentServicesSampoHorizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.listOtherApplications;
      LinearLayout listOtherApplications = ViewBindings.findChildViewById(rootView, id);
      if (listOtherApplications == null) {
        break missingId;
      }

      id = R.id.managerServicesSampoHorizontalRecyclerView;
      HorizontalFadingEdgeFixedRecyclerView managerServicesSampoHorizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (managerServicesSampoHorizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.myCityLinkAppSampoButton;
      ServiceSampoView myCityLinkAppSampoButton = ViewBindings.findChildViewById(rootView, id);
      if (myCityLinkAppSampoButton == null) {
        break missingId;
      }

      id = R.id.myFileLinkAppSampoButton;
      ServiceSampoView myFileLinkAppSampoButton = ViewBindings.findChildViewById(rootView, id);
      if (myFileLinkAppSampoButton == null) {
        break missingId;
      }

      id = R.id.numberOrder;
      TextView numberOrder = ViewBindings.findChildViewById(rootView, id);
      if (numberOrder == null) {
        break missingId;
      }

      id = R.id.ownerOrder;
      TextView ownerOrder = ViewBindings.findChildViewById(rootView, id);
      if (ownerOrder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.replenishButton;
      LinearLayout replenishButton = ViewBindings.findChildViewById(rootView, id);
      if (replenishButton == null) {
        break missingId;
      }

      id = R.id.scoreCart;
      CardView scoreCart = ViewBindings.findChildViewById(rootView, id);
      if (scoreCart == null) {
        break missingId;
      }

      id = R.id.servicesSampoRecyclerView;
      HorizontalFadingEdgeFixedRecyclerView servicesSampoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesSampoRecyclerView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only when all sixteen checks passed. The cast of rootView can still throw if the
      // layout's root is not a ConstraintLayout.
      return new FragmentAccountBinding((ConstraintLayout) rootView, amountInAccount,
          deferredButton, dotsListCurrentServicesView, dotsManagerServicesSampoView,
          listCurrentServicesSampoHorizontalRecyclerView, listOtherApplications,
          managerServicesSampoHorizontalRecyclerView, myCityLinkAppSampoButton,
          myFileLinkAppSampoButton, numberOrder, ownerOrder, progressBar, replenishButton, scoreCart,
          servicesSampoRecyclerView, shareButton);
    }
    // id still holds the value from the failing lookup. getResourceName renders it as a
    // package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
