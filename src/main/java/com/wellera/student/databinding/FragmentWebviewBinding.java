/*
 * Binds the fragment_webview layout, whose RelativeLayout root contains a CanvasWebViewWrapper, a
 * toolbar and a loading ProgressBar. inflate builds the tree and optionally adds it to a parent
 * before calling bind. bind casts the root, finds the three children by id and builds the binding,
 * or throws naming the first id it could not find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.wellera.pandautils.views.CanvasWebViewWrapper;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebviewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Not a child lookup: this is the root itself, so activityRoot and getRoot() return the same
     * view.
     */
    public final RelativeLayout activityRoot;

    public final CanvasWebViewWrapper canvasWebViewWrapper;

    public final Toolbar toolbar;

    public final ProgressBar webViewLoading;

    private FragmentWebviewBinding(RelativeLayout rootView,
            RelativeLayout activityRoot,
            CanvasWebViewWrapper canvasWebViewWrapper, Toolbar toolbar,
            ProgressBar webViewLoading) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.canvasWebViewWrapper = canvasWebViewWrapper;
        this.toolbar = toolbar;
        this.webViewLoading = webViewLoading;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWebviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever the flag says. The parent only shapes the layout params,
        // and addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWebviewBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // The root is cast before any id is stored, so a root of another type throws
            // ClassCastException before any child is checked. The later read of id still compiles
            // because every break follows an assignment to it.
            RelativeLayout activityRoot = (RelativeLayout) rootView;

            id = R.id.canvasWebViewWrapper;
            CanvasWebViewWrapper canvasWebViewWrapper = ViewBindings.findChildViewById(rootView, id);
            if (canvasWebViewWrapper == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webViewLoading;
            ProgressBar webViewLoading = ViewBindings.findChildViewById(rootView, id);
            if (webViewLoading == null) {
                break missingId;
            }

            return new FragmentWebviewBinding((RelativeLayout) rootView, activityRoot,
                canvasWebViewWrapper, toolbar, webViewLoading);
        }
        // Names canvasWebViewWrapper, toolbar or webViewLoading, checked in that order, whichever
        // failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
