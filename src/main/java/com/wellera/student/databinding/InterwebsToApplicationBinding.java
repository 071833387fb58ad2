/*
 * Typed access to the interwebs_to_application layout, a FrameLayout root with a single
 * CanvasWebView child. inflate builds and optionally attaches the tree, then bind checks that one
 * child and constructs the binding.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wellera.pandautils.views.CanvasWebView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InterwebsToApplicationBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CanvasWebView dummyWebView;

    private InterwebsToApplicationBinding(FrameLayout rootView,
            CanvasWebView dummyWebView) {
        this.rootView = rootView;
        this.dummyWebView = dummyWebView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static InterwebsToApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InterwebsToApplicationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent as true with a null parent makes addView below throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.interwebs_to_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InterwebsToApplicationBinding bind(View rootView) {
        int id;
        // id is assigned inside the argument so that the error path can name it. With only one
        // lookup that can fail, a plain if takes the place of a labeled block.
        CanvasWebView dummyWebView = ViewBindings.findChildViewById(rootView, id = R.id.dummyWebView);

        if (dummyWebView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The FrameLayout cast comes after the child check, so a missing dummyWebView is reported
        // even when the root is of another type.
        return new InterwebsToApplicationBinding((FrameLayout) rootView, dummyWebView);
    }
}
