/*
 * Binds the viewholder_file_upload layout's views to typed fields. Either inflate overload passes
 * the inflated root to bind, which finds five required children by ID. The root ConstraintLayout
 * is exposed both by getRoot and as fileUploadLayout. If a child is missing, bind throws a
 * NullPointerException naming that child's resource ID.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class ViewholderFileUploadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView deleteButton;

  public final TextView fileError;

  public final ImageView fileIcon;

  public final TextView fileName;

  public final TextView fileSize;

  public final ConstraintLayout fileUploadLayout;

  private ViewholderFileUploadBinding(ConstraintLayout rootView,
      ImageView deleteButton, TextView fileError, ImageView fileIcon,
      TextView fileName, TextView fileSize,
      ConstraintLayout fileUploadLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.fileError = fileError;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileUploadLayout = fileUploadLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewholderFileUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderFileUploadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; addView below attaches the view, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderFileUploadBinding bind(View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Children are checked in the order deleteButton, fileError, fileIcon, fileName, fileSize;
    // with fileError and fileName both absent, id is left at R.id.fileError and that name is
    // reported.
    missingId: {
      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fileError;
      TextView fileError = ViewBindings.findChildViewById(rootView, id);
      if (fileError == null) {
        break missingId;
      }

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

      // fileUploadLayout is not looked up; it is the root cast to ConstraintLayout. The cast runs
      // only after all five children are found, so a missing child is reported before a wrong root
      // type.
      ConstraintLayout fileUploadLayout = (ConstraintLayout) rootView;

      return new ViewholderFileUploadBinding((ConstraintLayout) rootView, deleteButton, fileError,
          fileIcon, fileName, fileSize, fileUploadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
