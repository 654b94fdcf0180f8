/*
 * Wraps the fragment_add_extra_tariff layout in an object whose public final fields hold two
 * cards, the connect button, four text views, a link text view and a nested toolbar binding. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every child view
 * by its ID and calls the private constructor only after all of them are found, so a finished
 * binding never holds a null view. If any lookup fails, bind throws instead of returning a partial
 * binding.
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

public final class FragmentAddExtraTariffBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reached only through getRoot; bind casts it to
     * ConstraintLayout, so a root of another type fails there.
     */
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

    /**
     * Holds a binding for the included toolbar, not the raw view: bind finds the view under
     * R.id.include and wraps it with ToolbarBinding.bind.
     */
    @NonNull
    public final ToolbarBinding include;

    @NonNull
    public final TextView linkToListHannel;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView tariffName;

    @NonNull
    public final TextView titleAddInfo;

    /**
     * Private, so instances come only from bind after every view has been found non-null; the
     * arguments are stored as given.
     */
    private FragmentAddExtraTariffBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView aboutTariff,
                                          @NonNull MaterialCardView addInfo, @NonNull Button connectToTariff,
                                          @NonNull TextView countChannels, @NonNull ToolbarBinding include,
                                          @NonNull TextView linkToListHannel, @NonNull TextView price,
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
    public static FragmentAddExtraTariffBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container; use
        // the three-argument overload when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddExtraTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the parent only supplies
        // layout params; the explicit addView below does the attaching, and it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_add_extra_tariff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddExtraTariffBinding bind(@NonNull View rootView) {
        // Each step stores its ID here before searching, so after a break it still names the view
        // that was not found; for example, if price is absent, id equals R.id.price when control
        // leaves the block.
        int id;
        // Labelled block: every failed lookup breaks out to the throw after it, and the only
        // normal exit is the return at its end.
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
            // Found as a plain View because the typed access comes from the ToolbarBinding built
            // from it on the next line.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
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

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new FragmentAddExtraTariffBinding((ConstraintLayout) rootView, aboutTariff, addInfo,
                    connectToTariff, countChannels, binding_include, linkToListHannel, price, tariffName,
                    titleAddInfo);
        }
        // Turns the numeric ID into its full resource name so the exception message names the
        // missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
