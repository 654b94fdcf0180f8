/*
 * Binds the element_seekbar_main layout, a FrameLayout root with one TextView, it4. inflate loads
 * the layout, attaches it to a parent when asked, and calls bind. bind fetches it4 by id and wraps
 * it with the root. When that view is absent, bind throws a NullPointerException with the id's
 * resource name.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class ElementSeekbarMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView it4;

  private ElementSeekbarMainBinding(@NonNull FrameLayout rootView, @NonNull TextView it4) {
    this.rootView = rootView;
    this.it4 = it4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSeekbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ElementSeekbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_seekbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSeekbarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.it4;
      TextView it4 = ViewBindings.findChildViewById(rootView, id);
      if (it4 == null) {
        break missingId;
      }

      // bind also accepts an already inflated view, but the cast requires that view to be a
      // FrameLayout.
      return new ElementSeekbarMainBinding((FrameLayout) rootView, it4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
