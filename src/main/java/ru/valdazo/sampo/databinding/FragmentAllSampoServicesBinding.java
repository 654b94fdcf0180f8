/*
 * Binds the fragment_all_sampo_services layout: a warning view, a nested toolbar binding, a
 * horizontal recycler list and a progress bar. Inflation always routes to bind. bind finds each
 * view in a fixed order and builds the binding only when all four are present. Otherwise it
 * throws, naming the first ID that was not found.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.HorizontalFadingEdgeFixedRecyclerView;
import ru.valdazo.sampo.ui.widget.WarningView;

public final class FragmentAllSampoServicesBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot; bind casts the view it receives to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under R.id.description and typed as WarningView, so the element with that ID must
     * be of that class or the lookup's cast fails.
     */
    @NonNull
    public final WarningView description;

    /**
     * Toolbar binding wrapped around the view found under R.id.include, not the raw included view.
     */
    @NonNull
    public final ToolbarBinding include;

    @NonNull
    public final HorizontalFadingEdgeFixedRecyclerView myServiceSampoRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentAllSampoServicesBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull WarningView description, @NonNull ToolbarBinding include,
                                            @NonNull HorizontalFadingEdgeFixedRecyclerView myServiceSampoRecyclerView,
                                            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.description = description;
        this.include = include;
        this.myServiceSampoRecyclerView = myServiceSampoRecyclerView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllSampoServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllSampoServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens through the addView
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_all_sampo_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllSampoServicesBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order (description, include, myServiceSampoRecyclerView,
        // progressBar); the first one that returns null decides which ID the exception reports.
        missingId: {
            id = R.id.description;
            WarningView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Wraps the include only after its null check, so ToolbarBinding.bind never receives a
            // null view from this method.
            ToolbarBinding binding_include = ToolbarBinding.bind(include);

            id = R.id.myServiceSampoRecyclerView;
            HorizontalFadingEdgeFixedRecyclerView myServiceSampoRecyclerView =
                    ViewBindings.findChildViewById(rootView, id);
            if (myServiceSampoRecyclerView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root cast assumes a
            // ConstraintLayout.
            return new FragmentAllSampoServicesBinding((ConstraintLayout) rootView, description,
                    binding_include, myServiceSampoRecyclerView, progressBar);
        }
        // Resolves the last ID stored in id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
