/*
 * Binds the fragment_about_iptv_tariff layout to typed references for the root and eight child
 * ids, one of them a nested ToolbarBinding under the include id. inflate builds the view tree and
 * hands its root to bind. bind checks the ids in declaration order and either returns an instance
 * or throws, naming the first one absent.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.valdazo.sampo.R;

/**
 * Instances come only from bind through the private constructor, so every public field is
 * non-null.
 */
public final class FragmentAboutIptvTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView aboutTariff;

  @NonNull
  public final Button connectAdd;

  @NonNull
  public final Button connectToTariff;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView linkToRegulation;

  @NonNull
  public final TextView multiroom;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tariffName;

  private FragmentAboutIptvTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView aboutTariff, @NonNull Button connectAdd,
      @NonNull Button connectToTariff, @NonNull ToolbarBinding include,
      @NonNull TextView linkToRegulation, @NonNull TextView multiroom, @NonNull TextView price,
      @NonNull TextView tariffName) {
    this.rootView = rootView;
    this.aboutTariff = aboutTariff;
    this.connectAdd = connectAdd;
    this.connectToTariff = connectToTariff;
    this.include = include;
    this.linkToRegulation = linkToRegulation;
    this.multiroom = multiroom;
    this.price = price;
    this.tariffName = tariffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutIptvTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutIptvTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself rather than parent.
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_about_iptv_tariff, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutIptvTariffBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookup order decides the reported id: if connectAdd and price are both absent, connectAdd
      // is named.
      id = R.id.aboutTariff;
      MaterialCardView aboutTariff = ViewBindings.findChildViewById(rootView, id);
      if (aboutTariff == null) {
        break missingId;
      }

      id = R.id.connectAdd;
      Button connectAdd = ViewBindings.findChildViewById(rootView, id);
      if (connectAdd == null) {
        break missingId;
      }

      id = R.id.connectToTariff;
      Button connectToTariff = ViewBindings.findChildViewById(rootView, id);
      if (connectToTariff == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining four ids are checked, and any exception it
      // throws passes through uncaught.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linkToRegulation;
      TextView linkToRegulation = ViewBindings.findChildViewById(rootView, id);
      if (linkToRegulation == null) {
        break missingId;
      }

      id = R.id.multiroom;
      TextView multiroom = ViewBindings.findChildViewById(rootView, id);
      if (multiroom == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tariffName;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      return new FragmentAboutIptvTariffBinding((ConstraintLayout) rootView, aboutTariff,
          connectAdd, connectToTariff, binding_include, linkToRegulation, multiroom, price,
          tariffName);
    }
    // id holds the value from the lookup that broke out. getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
