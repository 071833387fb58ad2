/*
 * Wraps the fragment_url_submission_upload layout, whose root is a LinearLayout, in an object with
 * one final field per view. inflate creates the tree without letting the inflater attach it,
 * optionally adds it to the parent, then calls bind. bind looks up six children by id, reuses the
 * cast root as urlSubmissionUpload, and hands everything to the private constructor. A missing
 * child stops bind with a NullPointerException naming that id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUrlSubmissionUploadBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so bind accepts a view of any class under this id.
     */
    public final View divider;

    public final EditText editUrl;

    public final TextView errorMsg;

    public final TextView previewLabel;

    public final Toolbar toolbar;

    public final WebView urlPreviewWebView;

    /**
     * Same object as the private root; bind does no lookup for it.
     */
    public final LinearLayout urlSubmissionUpload;

    private FragmentUrlSubmissionUploadBinding(LinearLayout rootView,
            View divider, EditText editUrl, TextView errorMsg,
            TextView previewLabel, Toolbar toolbar,
            WebView urlPreviewWebView, LinearLayout urlSubmissionUpload) {
        this.rootView = rootView;
        this.divider = divider;
        this.editUrl = editUrl;
        this.errorMsg = errorMsg;
        this.previewLabel = previewLabel;
        this.toolbar = toolbar;
        this.urlPreviewWebView = urlPreviewWebView;
        this.urlSubmissionUpload = urlSubmissionUpload;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUrlSubmissionUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUrlSubmissionUploadBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the root's layout params be built for
        // that container. Any attach is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_url_submission_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUrlSubmissionUploadBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Each id is written before its lookup and each break comes right after a failed lookup,
        // so id identifies the missing view once control leaves the block. Example: with editUrl
        // present but errorMsg absent, the break at the errorMsg check leaves id equal to
        // R.id.errorMsg.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.editUrl;
            EditText editUrl = ViewBindings.findChildViewById(rootView, id);
            if (editUrl == null) {
                break missingId;
            }

            id = R.id.errorMsg;
            TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }

            id = R.id.previewLabel;
            TextView previewLabel = ViewBindings.findChildViewById(rootView, id);
            if (previewLabel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.urlPreviewWebView;
            WebView urlPreviewWebView = ViewBindings.findChildViewById(rootView, id);
            if (urlPreviewWebView == null) {
                break missingId;
            }

            // A cast of the root, not a lookup. A root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view exception.
            LinearLayout urlSubmissionUpload = (LinearLayout) rootView;

            return new FragmentUrlSubmissionUploadBinding((LinearLayout) rootView, divider,
                editUrl, errorMsg, previewLabel, toolbar, urlPreviewWebView, urlSubmissionUpload);
        }
        // Only reached through a break. getResourceName turns the numeric id back into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
