/*
 * Gives typed access to the fragment_view_image layout. It has a RelativeLayout root with an error
 * container and message, a button for opening the image externally, a zoomable PhotoView, a
 * loading view and a toolbar. inflate turns the layout into a view tree and calls bind. bind finds
 * the six children and fails with a NullPointerException on the first missing id; otherwise it
 * passes them with the cast root to the private constructor. The resulting object only holds these
 * references and does no further work.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;
import com.wellera.pandautils.views.ProgressiveCanvasLoadingView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentViewImageBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout errorContainer;

    public final TextView errorTextView;

    public final Button openExternallyButton;

    /**
     * PhotoView is an ImageView subclass from the PhotoView library that handles pinch and
     * double-tap zoom.
     */
    public final PhotoView photoView;

    /**
     * Named progressBar but typed ProgressiveCanvasLoadingView, so callers use that class's API
     * and not ProgressBar's.
     */
    public final ProgressiveCanvasLoadingView progressBar;

    public final Toolbar toolbar;

    /**
     * Holds the same RelativeLayout as the private root field.
     */
    public final RelativeLayout viewImageRootView;

    private FragmentViewImageBinding(RelativeLayout rootView,
            LinearLayout errorContainer, TextView errorTextView,
            Button openExternallyButton, PhotoView photoView,
            ProgressiveCanvasLoadingView progressBar, Toolbar toolbar,
            RelativeLayout viewImageRootView) {
        this.rootView = rootView;
        this.errorContainer = errorContainer;
        this.errorTextView = errorTextView;
        this.openExternallyButton = openExternallyButton;
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.viewImageRootView = viewImageRootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentViewImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentViewImageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is left to addView below. That
        // call throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_view_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentViewImageBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Lookup order is errorContainer, errorTextView, openExternallyButton, photoView,
        // progressBar, toolbar. When several are missing, id keeps the first failing one. Example:
        // with photoView and toolbar both absent, the message names photoView.
        missingId: {
            id = R.id.errorContainer;
            LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.openExternallyButton;
            Button openExternallyButton = ViewBindings.findChildViewById(rootView, id);
            if (openExternallyButton == null) {
                break missingId;
            }

            id = R.id.photoView;
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // The declared type decides the cast. A view under R.id.progressBar that is not a
            // ProgressiveCanvasLoadingView throws ClassCastException, not the missing-view error.
            ProgressiveCanvasLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast comes after all the lookups, so missing children are reported before a
            // wrong root type is.
            RelativeLayout viewImageRootView = (RelativeLayout) rootView;

            return new FragmentViewImageBinding((RelativeLayout) rootView, errorContainer,
                errorTextView, openExternallyButton, photoView, progressBar, toolbar,
                viewImageRootView);
        }
        // The resource name of the failing id becomes the suffix of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
