/*
 * Binds the dialog_file_upload layout, a RelativeLayout root with a header (avatar, title and
 * subtitle), a file list with its own header, an allowed-extensions label and an add-file button.
 * inflate inflates the layout detached, optionally attaches it, and delegates to bind. bind
 * resolves nine children in a fixed order and either returns a binding with every field filled or
 * throws, naming the first id it could not find. The root itself is exposed twice, through getRoot
 * and through the activityRoot field.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFileUploadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView. The root's own id is not looked up, because
     * findChildViewById searches only beneath the given view.
     */
    @NonNull
    public final RelativeLayout activityRoot;

    @NonNull
    public final Button addFileButton;

    @NonNull
    public final TextView allowedExtensions;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RelativeLayout dialogHeader;

    @NonNull
    public final TextView dialogSubtitle;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ListView fileList;

    @NonNull
    public final RelativeLayout fileListHeader;

    @NonNull
    public final RelativeLayout fileUploadContents;

    private DialogFileUploadBinding(@NonNull final RelativeLayout rootView,
            @NonNull final RelativeLayout activityRoot, @NonNull final Button addFileButton,
            @NonNull final TextView allowedExtensions, @NonNull final ImageView avatar,
            @NonNull final RelativeLayout dialogHeader, @NonNull final TextView dialogSubtitle,
            @NonNull final TextView dialogTitle, @NonNull final ListView fileList,
            @NonNull final RelativeLayout fileListHeader,
            @NonNull final RelativeLayout fileUploadContents) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.addFileButton = addFileButton;
        this.allowedExtensions = allowedExtensions;
        this.avatar = avatar;
        this.dialogHeader = dialogHeader;
        this.dialogSubtitle = dialogSubtitle;
        this.dialogTitle = dialogTitle;
        this.fileList = fileList;
        this.fileListHeader = fileListHeader;
        this.fileUploadContents = fileUploadContents;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFileUploadBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflating without a parent leaves the RelativeLayout root without container layout
        // params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFileUploadBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false keeps the inflater from attaching, so the parent, if any, only supplies layout
        // params. The addView below does the attaching and fails with NullPointerException when
        // attachToParent is true and parent is null.
        View view = inflater.inflate(R.layout.dialog_file_upload, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogFileUploadBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // Breaking out of this labelled block skips the return, so id still holds the lookup that
        // failed. The code after the block turns that id into a resource name for the exception
        // message.
        missingId: {
            // The root layout doubles as the activityRoot view.
            RelativeLayout rootView_ = (RelativeLayout) rootView;
            id = R.id.addFileButton;
            Button addFileButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (addFileButton == null) {
                break missingId;
            }

            id = R.id.allowedExtensions;
            TextView allowedExtensions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (allowedExtensions == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.dialogHeader;
            RelativeLayout dialogHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogHeader == null) {
                break missingId;
            }

            id = R.id.dialogSubtitle;
            TextView dialogSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSubtitle == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.fileList;
            ListView fileList = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (fileList == null) {
                break missingId;
            }

            id = R.id.fileListHeader;
            RelativeLayout fileListHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fileListHeader == null) {
                break missingId;
            }

            id = R.id.fileUploadContents;
            RelativeLayout fileUploadContents = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fileUploadContents == null) {
                break missingId;
            }

            // rootView_ is passed twice: once as the private root returned by getRoot and once as
            // the public activityRoot field.
            return new DialogFileUploadBinding(rootView_, rootView_, addFileButton, allowedExtensions, avatar, dialogHeader, dialogSubtitle, dialogTitle, fileList, fileListHeader, fileUploadContents);
        }
        // getResourceName yields a name of the form package:id/entry, for example ending in
        // id/fileList, so the message tells which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
