/*
 * Binds the dialog_submission_picker layout, a LinearLayout root holding six LinearLayout entries,
 * one per submission type: file, media, student annotation, studio, text and website. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, then call bind. bind finds
 * the six entries in field order and builds the binding only when all of them exist. Every entry
 * field is required, so a layout that lacks any one of these entries cannot be bound with this
 * class.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSubmissionPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each entry is a LinearLayout row; the binding exposes the row, not any icon or label inside
     * it.
     */
    @NonNull
    public final LinearLayout submissionEntryFile;

    @NonNull
    public final LinearLayout submissionEntryMedia;

    @NonNull
    public final LinearLayout submissionEntryStudentAnnotation;

    @NonNull
    public final LinearLayout submissionEntryStudio;

    @NonNull
    public final LinearLayout submissionEntryText;

    @NonNull
    public final LinearLayout submissionEntryWebsite;

    private DialogSubmissionPickerBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout submissionEntryFile,
            @NonNull final LinearLayout submissionEntryMedia,
            @NonNull final LinearLayout submissionEntryStudentAnnotation,
            @NonNull final LinearLayout submissionEntryStudio,
            @NonNull final LinearLayout submissionEntryText,
            @NonNull final LinearLayout submissionEntryWebsite) {
        this.rootView = rootView;
        this.submissionEntryFile = submissionEntryFile;
        this.submissionEntryMedia = submissionEntryMedia;
        this.submissionEntryStudentAnnotation = submissionEntryStudentAnnotation;
        this.submissionEntryStudio = submissionEntryStudio;
        this.submissionEntryText = submissionEntryText;
        this.submissionEntryWebsite = submissionEntryWebsite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubmissionPickerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubmissionPickerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params without attaching. The
        // addView below attaches only when requested and throws NullPointerException if parent is
        // null.
        View view = inflater.inflate(R.layout.dialog_submission_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSubmissionPickerBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // Each failed check breaks to the code after this block with id still set to the entry
        // just searched for. For example, if studio and text were both absent, id would hold
        // R.id.submissionEntryStudio, since studio is checked first.
        missingId: {
            id = R.id.submissionEntryFile;
            LinearLayout submissionEntryFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submissionEntryFile == null) {
                break missingId;
            }

            id = R.id.submissionEntryMedia;
            LinearLayout submissionEntryMedia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submissionEntryMedia == null) {
                break missingId;
            }

            id = R.id.submissionEntryStudentAnnotation;
            LinearLayout submissionEntryStudentAnnotation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submissionEntryStudentAnnotation == null) {
                break missingId;
            }

            id = R.id.submissionEntryStudio;
            LinearLayout submissionEntryStudio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submissionEntryStudio == null) {
                break missingId;
            }

            id = R.id.submissionEntryText;
            LinearLayout submissionEntryText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submissionEntryText == null) {
                break missingId;
            }

            id = R.id.submissionEntryWebsite;
            LinearLayout submissionEntryWebsite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submissionEntryWebsite == null) {
                break missingId;
            }

            // Arguments follow the field order. The cast of rootView here fails with
            // ClassCastException if the root is not a LinearLayout.
            return new DialogSubmissionPickerBinding((LinearLayout) rootView, submissionEntryFile, submissionEntryMedia, submissionEntryStudentAnnotation, submissionEntryStudio, submissionEntryText, submissionEntryWebsite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
