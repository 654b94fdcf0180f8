/*
 * Gives typed access to the nine required children of the fragment_iptv_tariff_change layout, with
 * the toolbar include exposed as a nested ToolbarBinding. inflate creates the view tree and passes
 * its root to bind. bind looks up each id in turn and either builds the binding or throws a
 * NullPointerException naming the first id not found. Fields are final and set once by the private
 * constructor.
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

public final class FragmentIptvTariffChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView aboutTariff;

  @NonNull
  public final MaterialCardView addInfo;

  @NonNull
  public final Button connectToTariff;

  @NonNull
  public final TextView countChannels;

  @NonNull
  public final ToolbarBinding include;

  /**
   * bind fills this field from the view with id linkToListСhannel; the field and id names differ,
   * so searching the layout for the field name will not find the view.
   */
  @NonNull
  public final TextView linkToListHannel;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView titleAddInfo;

  private FragmentIptvTariffChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView aboutTariff, @NonNull MaterialCardView addInfo,
      @NonNull Button connectToTariff, @NonNull TextView countChannels,
      @NonNull ToolbarBinding include, @NonNull TextView linkToListHannel, @NonNull TextView price,
      @NonNull TextView tariffName, @NonNull TextView titleAddInfo) {
    this.rootView = rootView;
    this.aboutTariff = aboutTariff;
    this.addInfo = addInfo;
    this.connectToTariff = connectToTariff;
    this.countChannels = countChannels;
    this.include = include;
    this.linkToListHannel = linkToListHannel;
    this.price = price;
    this.tariffName = tariffName;
    this.titleAddInfo = titleAddInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIptvTariffChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIptvTariffChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching is done on the next lines, which need
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_iptv_tariff_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIptvTariffChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break from this block carries the id that was not
    // found to the error code below.
    missingId: {
      id = R.id.aboutTariff;
      MaterialCardView aboutTariff = ViewBindings.findChildViewById(rootView, id);
      if (aboutTariff == null) {
        break missingId;
      }

      id = R.id.addInfo;
      MaterialCardView addInfo = ViewBindings.findChildViewById(rootView, id);
      if (addInfo == null) {
        break missingId;
      }

      id = R.id.connectToTariff;
      Button connectToTariff = ViewBindings.findChildViewById(rootView, id);
      if (connectToTariff == null) {
        break missingId;
      }

      id = R.id.countChannels;
      TextView countChannels = ViewBindings.findChildViewById(rootView, id);
      if (countChannels == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested ToolbarBinding is built at this point, before linkToListСhannel and the later
      // ids are checked.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linkToListСhannel;
      TextView linkToListHannel = ViewBindings.findChildViewById(rootView, id);
      if (linkToListHannel == null) {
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

      id = R.id.titleAddInfo;
      TextView titleAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleAddInfo == null) {
        break missingId;
      }

      // All nine checks passed; the cast requires the layout's top element to be a
      // ConstraintLayout.
      return new FragmentIptvTariffChangeBinding((ConstraintLayout) rootView, aboutTariff, addInfo,
          connectToTariff, countChannels, binding_include, linkToListHannel, price, tariffName,
          titleAddInfo);
    }
    // Example: with every view present except titleAddInfo, eight lookups succeed and the message
    // ends in id/titleAddInfo, the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
