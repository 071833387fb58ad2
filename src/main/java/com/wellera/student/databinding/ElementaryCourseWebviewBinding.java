/*
 * Binds the elementary_course_webview layout, a FrameLayout root containing a CanvasWebView and a
 * ProgressBar. inflate creates the tree detached, optionally adds it to the parent, and passes it
 * to bind. bind finds both children below the root and throws, naming the first one absent. The
 * returned binding gives typed access to the web view and its progress bar.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.views.CanvasWebView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ElementaryCourseWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as CanvasWebView, so the cast in bind throws ClassCastException if the view with this
     * id is of another type.
     */
    @NonNull
    public final CanvasWebView elementaryWebView;

    @NonNull
    public final ProgressBar webViewProgress;

    private ElementaryCourseWebviewBinding(@NonNull final FrameLayout rootView,
            @NonNull final CanvasWebView elementaryWebView,
            @NonNull final ProgressBar webViewProgress) {
        this.rootView = rootView;
        this.elementaryWebView = elementaryWebView;
        this.webViewProgress = webViewProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementaryCourseWebviewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementaryCourseWebviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout params only; with attachToParent true and a null parent, the
        // addView call throws NullPointerException.
        View view = inflater.inflate(R.layout.elementary_course_webview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ElementaryCourseWebviewBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // The web view is searched first, so if both children are absent the message names
        // elementaryWebView.
        missingId: {
            id = R.id.elementaryWebView;
            CanvasWebView elementaryWebView = (CanvasWebView) ViewBindings.findChildViewById(rootView, id);
            if (elementaryWebView == null) {
                break missingId;
            }

            id = R.id.webViewProgress;
            ProgressBar webViewProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (webViewProgress == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after both lookups succeed.
            return new ElementaryCourseWebviewBinding((FrameLayout) rootView, elementaryWebView, webViewProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
