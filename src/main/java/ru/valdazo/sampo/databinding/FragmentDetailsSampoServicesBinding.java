/*
 * Binds the fragment_details_sampo_services layout: an additional-info container with a title and
 * a value text, text views for the service title, description, connection date and daily price, a
 * turn-off button, a warning view and a nested toolbar binding. Both inflate overloads end in
 * bind. bind resolves ten children in a fixed order and calls the private constructor only when
 * every one exists, so each public field is non-null for the binding's whole life. The first
 * missing view stops the process with an exception naming its resource.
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

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.ui.widget.WarningView;

public final class FragmentDetailsSampoServicesBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot; bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * LinearLayout found under R.id.additionInfo; the two textAdditionInfo fields are looked up
     * from the root separately, not through this container.
     */
    @NonNull
    public final LinearLayout additionInfo;

    @NonNull
    public final TextView connectDateMyService;

    @NonNull
    public final TextView descriptionMyService;

    /**
     * Toolbar binding built from the view under R.id.include, not the raw included view.
     */
    @NonNull
    public final ToolbarBinding include;

    @NonNull
    public final TextView priceInDayMyService;

    @NonNull
    public final TextView textAdditionInfoTitle;

    @NonNull
    public final TextView textAdditionInfoValue;

    @NonNull
    public final TextView titleMyService;

    @NonNull
    public final Button turnOffService;

    /**
     * Typed as WarningView, so the element under R.id.warning must be of that class or the
     * lookup's cast fails.
     */
    @NonNull
    public final WarningView warning;

    /**
     * Private, so a binding exists only once bind has found all ten child views; the arguments are
     * stored unchanged.
     */
    private FragmentDetailsSampoServicesBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull LinearLayout additionInfo,
                                                @NonNull TextView connectDateMyService,
                                                @NonNull TextView descriptionMyService,
                                                @NonNull ToolbarBinding include,
                                                @NonNull TextView priceInDayMyService,
                                                @NonNull TextView textAdditionInfoTitle,
                                                @NonNull TextView textAdditionInfoValue,
                                                @NonNull TextView titleMyService, @NonNull Button turnOffService,
                                                @NonNull WarningView warning) {
        this.rootView = rootView;
        this.additionInfo = additionInfo;
        this.connectDateMyService = connectDateMyService;
        this.descriptionMyService = descriptionMyService;
        this.include = include;
        this.priceInDayMyService = priceInDayMyService;
        this.textAdditionInfoTitle = textAdditionInfoTitle;
        this.textAdditionInfoValue = textAdditionInfoValue;
        this.titleMyService = titleMyService;
        this.turnOffService = turnOffService;
        this.warning = warning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailsSampoServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsSampoServicesBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params; attaching happens
        // in addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_details_sampo_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsSampoServicesBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block with ten lookups in field order; each sets id before searching, so a
        // break leaves id holding the failing view's ID. For example, if turnOffService is
        // missing, the first eight views were already found and id equals R.id.turnOffService.
        missingId: {
            id = R.id.additionInfo;
            LinearLayout additionInfo = ViewBindings.findChildViewById(rootView, id);
            if (additionInfo == null) {
                break missingId;
            }

            id = R.id.connectDateMyService;
            TextView connectDateMyService = ViewBindings.findChildViewById(rootView, id);
            if (connectDateMyService == null) {
                break missingId;
            }

            id = R.id.descriptionMyService;
            TextView descriptionMyService = ViewBindings.findChildViewById(rootView, id);
            if (descriptionMyService == null) {
                break missingId;
            }

            id = R.id.include;
            // Found as a plain View because its typed access comes from the ToolbarBinding built
            // after the null check.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            ToolbarBinding binding_include = ToolbarBinding.bind(include);

            id = R.id.priceInDayMyService;
            TextView priceInDayMyService = ViewBindings.findChildViewById(rootView, id);
            if (priceInDayMyService == null) {
                break missingId;
            }

            id = R.id.textAdditionInfoTitle;
            TextView textAdditionInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (textAdditionInfoTitle == null) {
                break missingId;
            }

            id = R.id.textAdditionInfoValue;
            TextView textAdditionInfoValue = ViewBindings.findChildViewById(rootView, id);
            if (textAdditionInfoValue == null) {
                break missingId;
            }

            id = R.id.titleMyService;
            TextView titleMyService = ViewBindings.findChildViewById(rootView, id);
            if (titleMyService == null) {
                break missingId;
            }

            id = R.id.turnOffService;
            Button turnOffService = ViewBindings.findChildViewById(rootView, id);
            if (turnOffService == null) {
                break missingId;
            }

            id = R.id.warning;
            WarningView warning = ViewBindings.findChildViewById(rootView, id);
            if (warning == null) {
                break missingId;
            }

            // Reached only after all ten checks passed; the root cast assumes a ConstraintLayout,
            // and the toolbar is passed as its binding, not its view.
            return new FragmentDetailsSampoServicesBinding((ConstraintLayout) rootView, additionInfo,
                    connectDateMyService, descriptionMyService, binding_include, priceInDayMyService,
                    textAdditionInfoTitle, textAdditionInfoValue, titleMyService, turnOffService, warning);
        }
        // Converts the stored ID to its resource name so the exception names the missing view
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
