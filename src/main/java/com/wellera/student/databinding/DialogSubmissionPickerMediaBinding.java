/*
 * Binds the dialog_submission_picker_media layout, a LinearLayout root with three LinearLayout
 * entries for audio, media file and video. inflate builds the view tree detached and optionally
 * attaches it before calling bind. bind resolves the three entries below the root and throws,
 * naming the first absent one, so a returned binding has all three fields set.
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

public final class DialogSubmissionPickerMediaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout submissionEntryAudio;

    @NonNull
    public final LinearLayout submissionEntryMediaFile;

    @NonNull
    public final LinearLayout submissionEntryVideo;

    private DialogSubmissionPickerMediaBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout submissionEntryAudio,
            @NonNull final LinearLayout submissionEntryMediaFile,
            @NonNull final LinearLayout submissionEntryVideo) {
        this.rootView = rootView;
        this.submissionEntryAudio = submissionEntryAudio;
        this.submissionEntryMediaFile = submissionEntryMediaFile;
        this.submissionEntryVideo = submissionEntryVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubmissionPickerMediaBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubmissionPickerMediaBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only contributes layout params here; attaching happens through addView, which
        // requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_submission_picker_media, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSubmissionPickerMediaBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // Lookups go audio, media file, then video, and a break leaves id at the failing one. For
        // example, with audio present and media file absent, the message names
        // submissionEntryMediaFile and video is never searched.
        missingId: {
            id = R.id.submissionEntryAudio;
            LinearLayout submissionEntryAudio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submissionEntryAudio == null) {
                break missingId;
            }

            id = R.id.submissionEntryMediaFile;
            LinearLayout submissionEntryMediaFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submissionEntryMediaFile == null) {
                break missingId;
            }

            id = R.id.submissionEntryVideo;
            LinearLayout submissionEntryVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (submissionEntryVideo == null) {
                break missingId;
            }

            // The root cast happens only after all three entries are found.
            return new DialogSubmissionPickerMediaBinding((LinearLayout) rootView, submissionEntryAudio, submissionEntryMediaFile, submissionEntryVideo);
        }
        // getResourceName converts the int id into its package:id/name string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
