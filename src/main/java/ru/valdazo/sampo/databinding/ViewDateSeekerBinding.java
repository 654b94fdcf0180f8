/*
 * Holds typed references to the views of the view_date_seeker layout: a LinearLayout root, seven
 * TextViews and one SeekBar. Callers can get an instance in two ways: inflate the layout with an
 * inflate overload, which always ends in bind, or pass an already inflated root straight to bind.
 * bind looks up every child by id before it builds the object, so a built instance never holds a
 * null view. The first id that is not found stops the build with a NullPointerException that names
 * it.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class ViewDateSeekerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateItem1;

  @NonNull
  public final TextView dateItem2;

  @NonNull
  public final TextView dateItem3;

  @NonNull
  public final TextView dateItem4;

  @NonNull
  public final TextView dateItem5;

  @NonNull
  public final TextView dateItem6;

  @NonNull
  public final TextView dateItem7;

  @NonNull
  public final SeekBar hiddenSeeker;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewDateSeekerBinding(@NonNull LinearLayout rootView, @NonNull TextView dateItem1,
      @NonNull TextView dateItem2, @NonNull TextView dateItem3, @NonNull TextView dateItem4,
      @NonNull TextView dateItem5, @NonNull TextView dateItem6, @NonNull TextView dateItem7,
      @NonNull SeekBar hiddenSeeker) {
    this.rootView = rootView;
    this.dateItem1 = dateItem1;
    this.dateItem2 = dateItem2;
    this.dateItem3 = dateItem3;
    this.dateItem4 = dateItem4;
    this.dateItem5 = dateItem5;
    this.dateItem6 = dateItem6;
    this.dateItem7 = dateItem7;
    this.hiddenSeeker = hiddenSeeker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateSeekerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false, so the root
    // comes back detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With true, inflate would return the
    // parent instead of the layout root, and bind would then look for children under the wrong
    // view.
    View root = inflater.inflate(R.layout.view_date_seeker, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null despite
      // @Nullable; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateSeekerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.dateItem1;
      // findChildViewById searches the views beneath rootView for this id; a null result means the
      // layout has no such child.
      TextView dateItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dateItem1 == null) {
        break missingId;
      }

      id = R.id.dateItem2;
      TextView dateItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dateItem2 == null) {
        break missingId;
      }

      id = R.id.dateItem3;
      TextView dateItem3 = ViewBindings.findChildViewById(rootView, id);
      if (dateItem3 == null) {
        break missingId;
      }

      id = R.id.dateItem4;
      TextView dateItem4 = ViewBindings.findChildViewById(rootView, id);
      if (dateItem4 == null) {
        break missingId;
      }

      id = R.id.dateItem5;
      TextView dateItem5 = ViewBindings.findChildViewById(rootView, id);
      if (dateItem5 == null) {
        break missingId;
      }

      id = R.id.dateItem6;
      TextView dateItem6 = ViewBindings.findChildViewById(rootView, id);
      if (dateItem6 == null) {
        break missingId;
      }

      id = R.id.dateItem7;
      TextView dateItem7 = ViewBindings.findChildViewById(rootView, id);
      if (dateItem7 == null) {
        break missingId;
      }

      id = R.id.hiddenSeeker;
      // Checked last, so if it and an earlier child are both missing, the earlier id is reported.
      // With only hiddenSeeker missing, all seven TextView lookups pass, id holds
      // R.id.hiddenSeeker when the break lands, and its resource name ends the message.
      SeekBar hiddenSeeker = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSeeker == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast, and only after every
      // child was found.
      return new ViewDateSeekerBinding((LinearLayout) rootView, dateItem1, dateItem2, dateItem3,
          dateItem4, dateItem5, dateItem6, dateItem7, hiddenSeeker);
    }
    // Runs only after a break. id still holds the value set just before the failed lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
