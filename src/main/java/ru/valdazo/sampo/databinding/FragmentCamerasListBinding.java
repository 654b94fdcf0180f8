/*
 * Binds the fragment_cameras_list layout: a horizontal recycler list of cameras and a category
 * title. Inflation delegates to bind, which finds both children and builds the binding only if
 * both exist, otherwise it throws with the missing ID's name.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.HorizontalFadingEdgeFixedRecyclerView;

public final class FragmentCamerasListBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot and cast to ConstraintLayout in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Recycler list found under R.id.listCameras; this binding sets no adapter or layout manager
     * on it.
     */
    @NonNull
    public final HorizontalFadingEdgeFixedRecyclerView listCameras;

    @NonNull
    public final TextView titleCategory;

    private FragmentCamerasListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull HorizontalFadingEdgeFixedRecyclerView listCameras,
                                       @NonNull TextView titleCategory) {
        this.rootView = rootView;
        this.listCameras = listCameras;
        this.titleCategory = titleCategory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCamerasListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout params unresolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCamerasListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent only supplies layout params; addView below attaches and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_cameras_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCamerasListBinding bind(@NonNull View rootView) {
        int id;
        // Two lookups in order, listCameras then titleCategory; whichever is null first is the ID
        // the exception reports.
        missingId: {
            id = R.id.listCameras;
            HorizontalFadingEdgeFixedRecyclerView listCameras = ViewBindings.findChildViewById(rootView, id);
            if (listCameras == null) {
                break missingId;
            }

            id = R.id.titleCategory;
            TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
            if (titleCategory == null) {
                break missingId;
            }

            // Reached only when both views were found; the root cast assumes a ConstraintLayout.
            return new FragmentCamerasListBinding((ConstraintLayout) rootView, listCameras, titleCategory);
        }
        // Resolves the stored ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
