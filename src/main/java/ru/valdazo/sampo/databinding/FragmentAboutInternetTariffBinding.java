/*
 * Binds the fragment_about_internet_tariff layout to typed, non-null references for the root and
 * eighteen looked-up child ids. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind searches each id in a fixed order and either builds an instance through
 * the private constructor or throws, naming the first absent id. The view under the include id is
 * not kept as a plain view: it is passed through ToolbarBinding.bind, so callers reach it as a
 * nested binding. Instances hold nothing beyond these final references, set once at construction.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.valdazo.sampo.R;

/**
 * Only bind calls the constructor, and bind gets there only after every lookup succeeded, so each
 * public field is non-null for the life of the instance.
 */
public final class FragmentAboutInternetTariffBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView aboutTariff;

  @NonNull
  public final Button changeToTariff;

  @NonNull
  public final MaterialCardView childInternet;

  @NonNull
  public final MaterialCardView descriptionTariff;

  /**
   * A nested binding over the view found at R.id.include rather than that view itself. bind
   * creates it partway through, before the later ids are checked.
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
  public final ProgressBar progressBar;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView srcCreditAvailable;

  @NonNull
  public final SwitchMaterial switchChildInet;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleChildInternet;

  @NonNull
  public final LinearLayout titles;

  @NonNull
  public final LinearLayout values;

  @NonNull
  public final TextView volumeTraffic;

  /**
   * Stores the arguments as given without checking them, relying on the null checks already done
   * in bind.
   */
  private FragmentAboutInternetTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView aboutTariff, @NonNull Button changeToTariff,
      @NonNull MaterialCardView childInternet, @NonNull MaterialCardView descriptionTariff,
      @NonNull ToolbarBinding include, @NonNull TextView linkToRegulation, @NonNull TextView outSpeed,
      @NonNull TextView price, @NonNull ProgressBar progressBar, @NonNull TextView speed,
      @NonNull TextView srcCreditAvailable, @NonNull SwitchMaterial switchChildInet,
      @NonNull TextView tariffName, @NonNull TextView title, @NonNull TextView titleChildInternet,
      @NonNull LinearLayout titles, @NonNull LinearLayout values, @NonNull TextView volumeTraffic) {
    this.rootView = rootView;
    this.aboutTariff = aboutTariff;
    this.changeToTariff = changeToTariff;
    this.childInternet = childInternet;
    this.descriptionTariff = descriptionTariff;
    this.include = include;
    this.linkToRegulation = linkToRegulation;
    this.outSpeed = outSpeed;
    this.price = price;
    this.progressBar = progressBar;
    this.speed = speed;
    this.srcCreditAvailable = srcCreditAvailable;
    this.switchChildInet = switchChildInet;
    this.tariffName = tariffName;
    this.title = title;
    this.titleChildInternet = titleChildInternet;
    this.titles = titles;
    this.values = values;
    this.volumeTraffic = volumeTraffic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, which for inflate is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static FragmentAboutInternetTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflater has no parent from which to build layout params for
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutInternetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so inflate returns the
    // layout root itself rather than parent, and bind receives that root. parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_about_internet_tariff, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself must be a ConstraintLayout, or the cast at the end throws ClassCastException,
   * and that only after every lookup has passed.
   */
  @NonNull
  public static FragmentAboutInternetTariffBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both price and speed are absent, price is
      // named because it is searched first.
      id = R.id.aboutTariff;
      MaterialCardView aboutTariff = ViewBindings.findChildViewById(rootView, id);
      if (aboutTariff == null) {
        break missingId;
      }

      id = R.id.changeToTariff;
      Button changeToTariff = ViewBindings.findChildViewById(rootView, id);
      if (changeToTariff == null) {
        break missingId;
      }

      id = R.id.childInternet;
      MaterialCardView childInternet = ViewBindings.findChildViewById(rootView, id);
      if (childInternet == null) {
        break missingId;
      }

      id = R.id.descriptionTariff;
      MaterialCardView descriptionTariff = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTariff == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View since only its presence is checked here. Typed access comes from
      // ToolbarBinding.bind on the next line.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from this nested bind is not caught here and reaches the caller before the
      // remaining ids are checked.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.switchChildInet;
      SwitchMaterial switchChildInet = ViewBindings.findChildViewById(rootView, id);
      if (switchChildInet == null) {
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

      id = R.id.titleChildInternet;
      TextView titleChildInternet = ViewBindings.findChildViewById(rootView, id);
      if (titleChildInternet == null) {
        break missingId;
      }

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

      return new FragmentAboutInternetTariffBinding((ConstraintLayout) rootView, aboutTariff,
          changeToTariff, childInternet, descriptionTariff, binding_include, linkToRegulation,
          outSpeed, price, progressBar, speed, srcCreditAvailable, switchChildInet, tariffName,
          title, titleChildInternet, titles, values, volumeTraffic);
    }
    // id still holds the value set before the lookup that broke out. getResourceName renders it as
    // a package:type/entry name, one ending in id/price for example, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
