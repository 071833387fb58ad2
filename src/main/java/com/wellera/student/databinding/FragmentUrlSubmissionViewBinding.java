/*
 * Binds the fragment_url_submission_view layout, a ScrollView root that holds an image view and a
 * text view. bind resolves the two children by id and uses the cast root for urlSubmission.
 * inflate first builds the tree from the layout, optionally adds it to a parent, and then
 * delegates to bind.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for the fragment_url_submission_view layout.
 * Contains references to views:
 * - urlPreviewImageView: Image view for previewing URL.
 * - urlSubmission: Scroll view for URL submission.
 * - urlTextView: Text view for URL.
 */
public final class FragmentUrlSubmissionViewBinding implements ViewBinding {
    private final ScrollView rootView;

    public final ImageView urlPreviewImageView;

    /**
     * Refers to the root itself, so this field and getRoot() return the same ScrollView.
     */
    public final ScrollView urlSubmission;

    public final TextView urlTextView;

    private FragmentUrlSubmissionViewBinding(ScrollView rootView,
            ImageView urlPreviewImageView, ScrollView urlSubmission,
            TextView urlTextView) {
        this.rootView = rootView;
        this.urlPreviewImageView = urlPreviewImageView;
        this.urlSubmission = urlSubmission;
        this.urlTextView = urlTextView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentUrlSubmissionViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUrlSubmissionViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, addView does the attach,
        // so parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_url_submission_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUrlSubmissionViewBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // urlPreviewImageView is checked before the root cast and urlTextView after it. If the
        // root is not a ScrollView, a missing image view is still reported, but a missing text
        // view is hidden behind the ClassCastException.
        missingId: {
            id = R.id.urlPreviewImageView;
            ImageView urlPreviewImageView = ViewBindings.findChildViewById(rootView, id);
            if (urlPreviewImageView == null) {
                break missingId;
            }

            ScrollView urlSubmission = (ScrollView) rootView;

            id = R.id.urlTextView;
            TextView urlTextView = ViewBindings.findChildViewById(rootView, id);
            if (urlTextView == null) {
                break missingId;
            }

            return new FragmentUrlSubmissionViewBinding((ScrollView) rootView, urlPreviewImageView,
                urlSubmission, urlTextView);
        }
        // id holds R.id.urlPreviewImageView or R.id.urlTextView here, whichever check broke out of
        // the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
