/*
 * Holds the views of the fragment_camera_show layout: a StyledPlayerView for playback, date and
 * duration spinners, a time field, a download button, a progress bar and two text views. inflate
 * produces the root and delegates to bind. bind resolves the eight child IDs in turn and
 * constructs the binding only if every one is found, so callers can use each field without null
 * checks. A missing view ends in an exception that names its resource.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import ru.valdazo.sampo.R;

public final class FragmentCameraShowBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot; bind casts the incoming view to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final Button downloadVideo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView saveVideotitle;

    /**
     * Spinner found under R.id.switchDate; this binding sets no adapter or listener on it or on
     * switchDuration.
     */
    @NonNull
    public final Spinner switchDate;

    @NonNull
    public final Spinner switchDuration;

    @NonNull
    public final EditText timeEditText;

    /**
     * ExoPlayer UI view; this binding only exposes it and attaches no player.
     */
    @NonNull
    public final StyledPlayerView videoView;

    /**
     * Private, so instances exist only after bind has found all eight views.
     */
    private FragmentCameraShowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
                                      @NonNull Button downloadVideo, @NonNull ProgressBar progressBar,
                                      @NonNull TextView saveVideotitle, @NonNull Spinner switchDate,
                                      @NonNull Spinner switchDuration, @NonNull EditText timeEditText,
                                      @NonNull StyledPlayerView videoView) {
        this.rootView = rootView;
        this.description = description;
        this.downloadVideo = downloadVideo;
        this.progressBar = progressBar;
        this.saveVideotitle = saveVideotitle;
        this.switchDate = switchDate;
        this.switchDuration = switchDuration;
        this.timeEditText = timeEditText;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraShowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout params; the explicit addView below attaches it and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_camera_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraShowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id holding the failing view's ID; for
        // example, if timeEditText is absent, the two spinners were already found and id equals
        // R.id.timeEditText.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.downloadVideo;
            Button downloadVideo = ViewBindings.findChildViewById(rootView, id);
            if (downloadVideo == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.saveVideotitle;
            TextView saveVideotitle = ViewBindings.findChildViewById(rootView, id);
            if (saveVideotitle == null) {
                break missingId;
            }

            id = R.id.switchDate;
            Spinner switchDate = ViewBindings.findChildViewById(rootView, id);
            if (switchDate == null) {
                break missingId;
            }

            id = R.id.switchDuration;
            Spinner switchDuration = ViewBindings.findChildViewById(rootView, id);
            if (switchDuration == null) {
                break missingId;
            }

            id = R.id.timeEditText;
            EditText timeEditText = ViewBindings.findChildViewById(rootView, id);
            if (timeEditText == null) {
                break missingId;
            }

            id = R.id.videoView;
            // Last lookup; the typed local means a view under R.id.videoView that is not a
            // StyledPlayerView fails with a cast error rather than returning null.
            StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Returned only after all eight checks passed; the cast assumes the layout root is a
            // ConstraintLayout.
            return new FragmentCameraShowBinding((ConstraintLayout) rootView, description, downloadVideo,
                    progressBar, saveVideotitle, switchDate, switchDuration, timeEditText, videoView);
        }
        // Converts the stored ID to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
