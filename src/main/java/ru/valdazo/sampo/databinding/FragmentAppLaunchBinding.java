/*
 * Wraps the fragment_app_launch layout, whose LinearLayout root is the only view it exposes. bind
 * looks up no children, so it fails only on a null root or a root that is not a LinearLayout.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.valdazo.sampo.R;

public final class FragmentAppLaunchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentAppLaunchBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent only supplies layout params; attaching is left to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_app_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppLaunchBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check and the cast below are the only validation this
        // binding performs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentAppLaunchBinding((LinearLayout) rootView);
    }
}
