/*
 * Holds typed references to the views of the fragment_upload_status_submission layout, so callers
 * can reach them without doing their own lookups. A binding is made in one of two ways. Either
 * inflate builds the view tree from the layout resource and hands its root to bind, or a caller
 * passes an existing root straight to bind. bind fetches each child by resource id, casts the root
 * to ConstraintLayout and passes every view to the private constructor, which only stores them.
 * The instance keeps no other state, and its fields are final and set once.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for the fragment_upload_status_submission layout.
 */
public final class FragmentUploadStatusSubmissionBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot. It is the same object that uploadStatusSubmissionPage
     * holds, because bind passes the cast root for both.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout divider;

    /**
     * A ConstraintLayout Group: setting its visibility is applied to every view it references, and
     * statusGroup below works the same way with its own set.
     */
    public final Group inProgressGroup;

    public final Group statusGroup;

    public final Toolbar toolbar;

    public final ProgressBar uploadStatusLoading;

    public final RecyclerView uploadStatusRecycler;

    /**
     * Barriers are ConstraintLayout helpers that place themselves at the outer edge of the views
     * they reference. bind still treats both as required and throws if either is absent.
     */
    public final Barrier uploadStatusStateBarrier;

    public final Barrier uploadStatusStateButtonBarrier;

    public final TextView uploadStatusStateCancel;

    public final TextView uploadStatusStateDone;

    public final TextView uploadStatusStateMessage;

    public final ProgressBar uploadStatusStateProgress;

    public final TextView uploadStatusStateProgressLabel;

    public final TextView uploadStatusStateProgressPercent;

    public final TextView uploadStatusStateProgressSize;

    public final TextView uploadStatusStateRetry;

    public final TextView uploadStatusStateTitle;

    /**
     * Not a child view: bind assigns the root itself here, so this field and getRoot() return the
     * same ConstraintLayout.
     */
    public final ConstraintLayout uploadStatusSubmissionPage;

    public final ImageView uploadStatusSuccessPanda;

    /**
     * Private, so bind is the only way to create a binding. It stores the arguments as given and
     * checks none, relying on bind having rejected missing views first.
     */
    private FragmentUploadStatusSubmissionBinding(
        ConstraintLayout rootView,
        FrameLayout divider,
        Group inProgressGroup,
        Group statusGroup,
        Toolbar toolbar,
        ProgressBar uploadStatusLoading,
        RecyclerView uploadStatusRecycler,
        Barrier uploadStatusStateBarrier,
        Barrier uploadStatusStateButtonBarrier,
        TextView uploadStatusStateCancel,
        TextView uploadStatusStateDone,
        TextView uploadStatusStateMessage,
        ProgressBar uploadStatusStateProgress,
        TextView uploadStatusStateProgressLabel,
        TextView uploadStatusStateProgressPercent,
        TextView uploadStatusStateProgressSize,
        TextView uploadStatusStateRetry,
        TextView uploadStatusStateTitle,
        ConstraintLayout uploadStatusSubmissionPage,
        ImageView uploadStatusSuccessPanda) {
        this.rootView = rootView;
        this.divider = divider;
        this.inProgressGroup = inProgressGroup;
        this.statusGroup = statusGroup;
        this.toolbar = toolbar;
        this.uploadStatusLoading = uploadStatusLoading;
        this.uploadStatusRecycler = uploadStatusRecycler;
        this.uploadStatusStateBarrier = uploadStatusStateBarrier;
        this.uploadStatusStateButtonBarrier = uploadStatusStateButtonBarrier;
        this.uploadStatusStateCancel = uploadStatusStateCancel;
        this.uploadStatusStateDone = uploadStatusStateDone;
        this.uploadStatusStateMessage = uploadStatusStateMessage;
        this.uploadStatusStateProgress = uploadStatusStateProgress;
        this.uploadStatusStateProgressLabel = uploadStatusStateProgressLabel;
        this.uploadStatusStateProgressPercent = uploadStatusStateProgressPercent;
        this.uploadStatusStateProgressSize = uploadStatusStateProgressSize;
        this.uploadStatusStateRetry = uploadStatusStateRetry;
        this.uploadStatusStateTitle = uploadStatusStateTitle;
        this.uploadStatusSubmissionPage = uploadStatusSubmissionPage;
        this.uploadStatusSuccessPanda = uploadStatusSuccessPanda;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns ConstraintLayout instead of View, so
     * callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the tree stays detached, and the root's own layout_ attributes from the
     * XML are not turned into layout params.
     */
    public static FragmentUploadStatusSubmissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUploadStatusSubmissionBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // is passed only so the root gets layout params suited to it. Attaching is done by addView
        // below, and parent must then be non-null or that call throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_upload_status_submission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, a root already added by the step above stays attached to parent.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere. rootView must be a ConstraintLayout or the cast
     * inside throws ClassCastException; on success every field is non-null.
     */
    public static FragmentUploadStatusSubmissionBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Labeled block: any break skips the constructor call and falls through to the error code
        // below. Each id is stored before its lookup and every break follows such a store, so
        // after the block id names the missing view. Example: with toolbar and uploadStatusLoading
        // both absent, the toolbar check breaks first and id still holds R.id.toolbar.
        missingId: {
            id = R.id.divider;
            // Searches rootView's descendants for the id, and the result is cast to the variable's
            // declared type. A view of another class under this id throws ClassCastException
            // rather than giving null.
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.inProgressGroup;
            Group inProgressGroup = ViewBindings.findChildViewById(rootView, id);
            if (inProgressGroup == null) {
                break missingId;
            }

            id = R.id.statusGroup;
            Group statusGroup = ViewBindings.findChildViewById(rootView, id);
            if (statusGroup == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.uploadStatusLoading;
            ProgressBar uploadStatusLoading = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusLoading == null) {
                break missingId;
            }

            id = R.id.uploadStatusRecycler;
            RecyclerView uploadStatusRecycler = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusRecycler == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateBarrier;
            Barrier uploadStatusStateBarrier = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateBarrier == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateButtonBarrier;
            Barrier uploadStatusStateButtonBarrier = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateButtonBarrier == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateCancel;
            TextView uploadStatusStateCancel = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateCancel == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateDone;
            TextView uploadStatusStateDone = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateDone == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateMessage;
            TextView uploadStatusStateMessage = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateMessage == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateProgress;
            ProgressBar uploadStatusStateProgress = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateProgress == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateProgressLabel;
            TextView uploadStatusStateProgressLabel = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateProgressLabel == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateProgressPercent;
            TextView uploadStatusStateProgressPercent = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateProgressPercent == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateProgressSize;
            TextView uploadStatusStateProgressSize = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateProgressSize == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateRetry;
            TextView uploadStatusStateRetry = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateRetry == null) {
                break missingId;
            }

            id = R.id.uploadStatusStateTitle;
            TextView uploadStatusStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusStateTitle == null) {
                break missingId;
            }

            // No lookup here, because the page is the root itself. Its place among the checks
            // therefore does not change which missing id is reported.
            ConstraintLayout uploadStatusSubmissionPage = (ConstraintLayout) rootView;

            id = R.id.uploadStatusSuccessPanda;
            ImageView uploadStatusSuccessPanda = ViewBindings.findChildViewById(rootView, id);
            if (uploadStatusSuccessPanda == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded, so each argument here is
            // non-null.
            return new FragmentUploadStatusSubmissionBinding((ConstraintLayout) rootView, divider,
                inProgressGroup, statusGroup, toolbar, uploadStatusLoading, uploadStatusRecycler,
                uploadStatusStateBarrier, uploadStatusStateButtonBarrier, uploadStatusStateCancel,
                uploadStatusStateDone, uploadStatusStateMessage, uploadStatusStateProgress,
                uploadStatusStateProgressLabel, uploadStatusStateProgressPercent,
                uploadStatusStateProgressSize, uploadStatusStateRetry, uploadStatusStateTitle,
                uploadStatusSubmissionPage, uploadStatusSuccessPanda);
        }
        // getResourceName gives the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
