/*
 * Binds the fragment_create_new_pin layout: a hidden edit text, a NumericKeyboard, a linear layout
 * and two text views, plus the root exposed a second time as createPinRoot. inflate delegates to
 * bind. bind takes the root itself without a lookup, then finds the five children in order and
 * builds the binding only when all are present. Otherwise it throws naming the first missing ID.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;
import ru.valdazo.sampo.view.HiddenEditText;
import ru.valdazo.sampo.view.NumericKeyboard;

public final class FragmentCreateNewPinBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind passes the same object again as createPinRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind assigns it from the root cast rather than a lookup, making the
     * root reachable as a public field while rootView stays private.
     */
    @NonNull
    public final ConstraintLayout createPinRoot;

    @NonNull
    public final HiddenEditText hiddenPin;

    @NonNull
    public final NumericKeyboard keyboard;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView supportButton;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind after every child has been found.
     */
    private FragmentCreateNewPinBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout createPinRoot,
                                        @NonNull HiddenEditText hiddenPin,
                                        @NonNull NumericKeyboard keyboard,
                                        @NonNull LinearLayout linearLayout,
                                        @NonNull TextView supportButton,
                                        @NonNull TextView title) {
        this.rootView = rootView;
        this.createPinRoot = createPinRoot;
        this.hiddenPin = hiddenPin;
        this.keyboard = keyboard;
        this.linearLayout = linearLayout;
        this.supportButton = supportButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateNewPinBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout params unresolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateNewPinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the addView below attaches and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_create_new_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateNewPinBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken as createPinRoot, so no ID is assigned or checked for it; id is
            // still set before every possible break, because the first break follows the hiddenPin
            // lookup. A root that is not a ConstraintLayout fails on this cast.
            ConstraintLayout createPinRoot = (ConstraintLayout) rootView;

            id = R.id.hiddenPin;
            // Typed as HiddenEditText, so the element under R.id.hiddenPin must be of that class
            // or the lookup's cast fails.
            HiddenEditText hiddenPin = ViewBindings.findChildViewById(rootView, id);
            if (hiddenPin == null) {
                break missingId;
            }

            id = R.id.keyboard;
            NumericKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.supportButton;
            TextView supportButton = ViewBindings.findChildViewById(rootView, id);
            if (supportButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView and createPinRoot receive the same instance; this line runs only after all
            // five lookups succeeded.
            return new FragmentCreateNewPinBinding((ConstraintLayout) rootView, createPinRoot, hiddenPin,
                    keyboard, linearLayout, supportButton, title);
        }
        // Resolves the stored ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
