/*
 * Wraps the fragment_notifications_setting layout in one object holding its root ConstraintLayout,
 * a ToolbarBinding over the include child, a Button and a LinearLayout. inflate creates the views
 * and passes the root to bind, which can also be called on an existing root. bind resolves the
 * children in order and constructs the object only if all three are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class FragmentNotificationsSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final Button openNotificationsSettingButton;

  @NonNull
  public final LinearLayout viewCart;

  private FragmentNotificationsSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include, @NonNull Button openNotificationsSettingButton,
      @NonNull LinearLayout viewCart) {
    this.rootView = rootView;
    this.include = include;
    this.openNotificationsSettingButton = openNotificationsSettingButton;
    this.viewCart = viewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only on request, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notifications_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The constant is passed directly and id is set only when the lookup fails, so the exception
      // still names include.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.openNotificationsSettingButton;
      Button openNotificationsSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (openNotificationsSettingButton == null) {
        break missingId;
      }

      id = R.id.viewCart;
      // The generic lookup result is cast unchecked to LinearLayout; a view with this id of
      // another class throws ClassCastException at this assignment.
      LinearLayout viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentNotificationsSettingBinding((ConstraintLayout) rootView, binding_include,
          openNotificationsSettingButton, viewCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
