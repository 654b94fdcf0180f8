/*
 * Binds the fragment_card_payment layout: a nested toolbar binding, a progress bar and a WebView.
 * inflate delegates to bind, which finds the three children in order and constructs the binding
 * only when all exist. If one is missing, it throws with that view's resource name.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class FragmentCardPaymentBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot; bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToolbarBinding include;

    @NonNull
    public final ProgressBar preloaderView;

    /**
     * Plain WebView; this binding applies no settings or client to it.
     */
    @NonNull
    public final WebView webview;

    private FragmentCardPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding include,
                                       @NonNull ProgressBar preloaderView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.include = include;
        this.preloaderView = preloaderView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container resolves the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent only supplies layout params; addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_card_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is include, preloaderView, webview; id always holds the ID being searched,
        // so a break reports the first one not found.
        missingId: {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Wraps the included view in its own binding after the null check, so the include
            // field holds a ToolbarBinding rather than a View.
            ToolbarBinding binding_include = ToolbarBinding.bind(include);

            id = R.id.preloaderView;
            ProgressBar preloaderView = ViewBindings.findChildViewById(rootView, id);
            if (preloaderView == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Built only after all three lookups succeed; the root cast assumes a
            // ConstraintLayout.
            return new FragmentCardPaymentBinding((ConstraintLayout) rootView, binding_include, preloaderView,
                    webview);
        }
        // Turns the stored ID into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
