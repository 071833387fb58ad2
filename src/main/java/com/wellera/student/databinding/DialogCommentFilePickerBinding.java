/*
 * Wraps the dialog_comment_file_picker layout, a LinearLayout root holding three TextViews for the
 * audio, file and video comment choices. An instance comes from one of the inflate overloads or
 * from bind on an existing view, and every path ends in bind. bind looks up each child by id and
 * fails at once if any is absent, so the public fields are set once and are non-null.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommentFilePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView audioComment;

    @NonNull
    public final TextView fileComment;

    @NonNull
    public final TextView videoComment;

    private DialogCommentFilePickerBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView audioComment, @NonNull final TextView fileComment,
            @NonNull final TextView videoComment) {
        this.rootView = rootView;
        this.audioComment = audioComment;
        this.fileComment = fileComment;
        this.videoComment = videoComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentFilePickerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentFilePickerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used here only to build fitting layout params for the root, and the
        // addView below does the attaching, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.dialog_comment_file_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogCommentFilePickerBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // A break out of this block skips the constructor and leaves id set to the first lookup
        // that returned null. Lookups run audio, file, video, so only that first absent view is
        // reported.
        missingId: {
            id = R.id.audioComment;
            TextView audioComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (audioComment == null) {
                break missingId;
            }

            id = R.id.fileComment;
            TextView fileComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fileComment == null) {
                break missingId;
            }

            id = R.id.videoComment;
            TextView videoComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoComment == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout; it runs
            // only after all three lookups succeed.
            return new DialogCommentFilePickerBinding((LinearLayout) rootView, audioComment, fileComment, videoComment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
