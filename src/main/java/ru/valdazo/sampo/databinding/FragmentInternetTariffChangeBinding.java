/*
 * Holds typed references to the fifteen required children of the fragment_internet_tariff_change
 * layout: two MaterialCardView sections, one Button, nine TextViews, two LinearLayouts and the
 * toolbar include wrapped as a ToolbarBinding. Callers get an instance through inflate, which
 * inflates the layout and delegates to bind, or through bind on an existing root. bind checks the
 * ids one after another, in the same order as the constructor parameters. It throws a
 * NullPointerException with the resource name of the first missing id, so any instance that exists
 * has every field set.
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

import com.google.android.material.card.MaterialCardView;

import ru.valdazo.sampo.R;

public final class FragmentInternetTariffChangeBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView aboutTariff;

  @NonNull
  public final TextView availableDate;

  @NonNull
  public final Button connectToTariff;

  @NonNull
  public final MaterialCardView descriptionTariff;

  /**
   * Nested binding for the toolbar include rather than the included view itself;
   * ToolbarBinding.bind builds it from that view.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView linkToRegulation;

  @NonNull
  public final TextView outSpeed;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView srcCreditAvailable;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titles;

  @NonNull
  public final LinearLayout values;

  @NonNull
  public final TextView volumeTraffic;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentInternetTariffChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView aboutTariff, @NonNull TextView availableDate,
      @NonNull Button connectToTariff, @NonNull MaterialCardView descriptionTariff,
      @NonNull ToolbarBinding include, @NonNull TextView linkToRegulation,
      @NonNull TextView outSpeed, @NonNull TextView price, @NonNull TextView speed,
      @NonNull TextView srcCreditAvailable, @NonNull TextView tariffName, @NonNull TextView title,
      @NonNull LinearLayout titles, @NonNull LinearLayout values, @NonNull TextView volumeTraffic) {
    this.rootView = rootView;
    this.aboutTariff = aboutTariff;
    this.availableDate = availableDate;
    this.connectToTariff = connectToTariff;
    this.descriptionTariff = descriptionTariff;
    this.include = include;
    this.linkToRegulation = linkToRegulation;
    this.outSpeed = outSpeed;
    this.price = price;
    this.speed = speed;
    this.srcCreditAvailable = srcCreditAvailable;
    this.tariffName = tariffName;
    this.title = title;
    this.titles = titles;
    this.values = values;
    this.volumeTraffic = volumeTraffic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetTariffChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetTariffChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment turned off, then adds the root to parent itself when asked; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_internet_tariff_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetTariffChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any of the fifteen null checks jump straight to the error path below,
    // with id left at the id that failed.
    missingId: {
      id = R.id.aboutTariff;
      MaterialCardView aboutTariff = ViewBindings.findChildViewById(rootView, id);
      if (aboutTariff == null) {
        break missingId;
      }

      id = R.id.availableDate;
      TextView availableDate = ViewBindings.findChildViewById(rootView, id);
      if (availableDate == null) {
        break missingId;
      }

      id = R.id.connectToTariff;
      Button connectToTariff = ViewBindings.findChildViewById(rootView, id);
      if (connectToTariff == null) {
        break missingId;
      }

      id = R.id.descriptionTariff;
      MaterialCardView descriptionTariff = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTariff == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A missing include stops binding before ToolbarBinding.bind is reached; when the view is
      // found, it is handed over and only the resulting binding is kept.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linkToRegulation;
      TextView linkToRegulation = ViewBindings.findChildViewById(rootView, id);
      if (linkToRegulation == null) {
        break missingId;
      }

      id = R.id.outSpeed;
      TextView outSpeed = ViewBindings.findChildViewById(rootView, id);
      if (outSpeed == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.srcCreditAvailable;
      TextView srcCreditAvailable = ViewBindings.findChildViewById(rootView, id);
      if (srcCreditAvailable == null) {
        break missingId;
      }

      id = R.id.tariffName;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Lookups go on in order; for example, if title is found but titles is not, id is
      // R.id.titles when the block is left, and the message names titles, not title.
      id = R.id.titles;
      LinearLayout titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.values;
      LinearLayout values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      id = R.id.volumeTraffic;
      TextView volumeTraffic = ViewBindings.findChildViewById(rootView, id);
      if (volumeTraffic == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, because many neighbouring parameters
      // share the TextView type and a swap would still compile.
      return new FragmentInternetTariffChangeBinding((ConstraintLayout) rootView, aboutTariff,
          availableDate, connectToTariff, descriptionTariff, binding_include, linkToRegulation,
          outSpeed, price, speed, srcCreditAvailable, tariffName, title, titles, values,
          volumeTraffic);
    }
    // getResourceName gives the full package:type/entry form, so a missing volumeTraffic is
    // reported with a name ending in id/volumeTraffic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
