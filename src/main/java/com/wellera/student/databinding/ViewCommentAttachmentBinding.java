/*
 * Holds the view_comment_attachment layout's LinearLayout root and its two required children, a
 * name TextView and an icon ImageView. inflate creates the layout and hands its root to bind,
 * which resolves both children by id and only then calls the private constructor. If either child
 * is absent, bind throws a NullPointerException carrying the resource name of the first one
 * missing, checking the name view first and the icon second.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCommentAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attachmentNameTextView;

  @NonNull
  public final ImageView iconImageView;

  private ViewCommentAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attachmentNameTextView, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.attachmentNameTextView = attachmentNameTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as this layout's root, which bind
    // needs; attaching afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_comment_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentAttachmentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that was not found.
    int id;
    missingId: {
      id = R.id.attachmentNameTextView;
      TextView attachmentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentNameTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of any other type.
      return new ViewCommentAttachmentBinding((LinearLayout) rootView, attachmentNameTextView,
          iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
