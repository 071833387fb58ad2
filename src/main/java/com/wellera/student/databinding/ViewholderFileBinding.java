/*
 * Binds the viewholder_file layout's views to typed fields. inflate inflates the layout and hands
 * the root to bind, which looks up five required children and builds the binding. The root itself
 * is exposed twice, through getRoot and through fileFolderLayout, as the same LinearLayout. If a
 * child is missing, bind throws a NullPointerException that names that child's resource ID.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class ViewholderFileBinding implements ViewBinding {
    @Override public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    public final LinearLayout fileFolderLayout;

    public final ImageView fileIcon;

    public final TextView fileName;

    public final TextView fileSize;

    public final ImageButton overflowButton;

    public final LinearLayout textContainer;

    private ViewholderFileBinding(LinearLayout rootView,
            LinearLayout fileFolderLayout, ImageView fileIcon,
            TextView fileName, TextView fileSize,
            ImageButton overflowButton, LinearLayout textContainer) {
        this.rootView = rootView;
        this.fileFolderLayout = fileFolderLayout;
        this.fileIcon = fileIcon;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.overflowButton = overflowButton;
        this.textContainer = textContainer;
    }

    public static ViewholderFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewholderFileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false lets parent supply layout parameters; attaching happens
        // only through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.viewholder_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewholderFileBinding bind(View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        // Lookups run in the order fileIcon, fileName, fileSize, overflowButton, textContainer,
        // and the first null leaves id at that view's ID; if fileSize and textContainer are both
        // missing, the message names fileSize.
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when children are also missing.
            LinearLayout fileFolderLayout = (LinearLayout) rootView;

            id = R.id.fileIcon;
            ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
            if (fileIcon == null) {
                break missingId;
            }

            id = R.id.fileName;
            TextView fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }

            id = R.id.fileSize;
            TextView fileSize = ViewBindings.findChildViewById(rootView, id);
            if (fileSize == null) {
                break missingId;
            }

            id = R.id.overflowButton;
            ImageButton overflowButton = ViewBindings.findChildViewById(rootView, id);
            if (overflowButton == null) {
                break missingId;
            }

            id = R.id.textContainer;
            LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
            if (textContainer == null) {
                break missingId;
            }

            return new ViewholderFileBinding((LinearLayout) rootView, fileFolderLayout, fileIcon, fileName,
                    fileSize, overflowButton, textContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
