/*
 * Binds view_comment_submission_attachment, whose root is a RelativeLayout, to an icon and two
 * text views found by id. The commentSubmissionAttachmentView field is not a separate child: bind
 * assigns it the root itself, so it and getRoot return the same object. inflate produces the root
 * and delegates to bind, which builds the binding only when all three children are found and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCommentSubmissionAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView, taken from the root by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout commentSubmissionAttachmentView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewCommentSubmissionAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentSubmissionAttachmentView, @NonNull ImageView iconImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.commentSubmissionAttachmentView = commentSubmissionAttachmentView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentSubmissionAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentSubmissionAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comment_submission_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentSubmissionAttachmentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that was not found.
    int id;
    missingId: {
      // No id is assigned before this cast, so the root can never be reported as missing; a root
      // of another type fails here with ClassCastException instead.
      RelativeLayout commentSubmissionAttachmentView = (RelativeLayout) rootView;

      // Lookups then run icon, subtitle, title, and id tracks the one being tried so the message
      // after the block names it.
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewCommentSubmissionAttachmentBinding((RelativeLayout) rootView,
          commentSubmissionAttachmentView, iconImageView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
