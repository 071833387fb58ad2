/*
 * Binds the view_comment layout: a LinearLayout root holding an avatar, a user name, a date,
 * comment text shown in a CommentTextView, and an extrasContainer FrameLayout. Callers either
 * inflate the layout through the inflate overloads or pass an existing root to bind; both paths
 * run the same five lookups. The private constructor is reached only after every lookup returns a
 * view, so all five public fields are non-null for the binding's lifetime. A failed lookup ends in
 * a NullPointerException whose message holds the resource name of the missing id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.views.CommentTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView commentDateTextView;

  @NonNull
  public final CommentTextView commentTextView;

  /**
   * Only the FrameLayout itself is looked up; whatever it may hold is not bound here.
   */
  @NonNull
  public final FrameLayout extrasContainer;

  @NonNull
  public final TextView userNameTextView;

  private ViewCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarView,
      @NonNull TextView commentDateTextView, @NonNull CommentTextView commentTextView,
      @NonNull FrameLayout extrasContainer, @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.commentDateTextView = commentDateTextView;
    this.commentTextView = commentTextView;
    this.extrasContainer = extrasContainer;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root pointing at the view_comment root, which bind
    // needs; a requested attach is done afterwards with addView.
    View root = inflater.inflate(R.layout.view_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that was not found.
    int id;
    // Order is avatar, date, text, extras, user name; when several are absent only the earliest is
    // reported, e.g. a missing date and user name yields the date's id.
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.commentDateTextView;
      TextView commentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentDateTextView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      CommentTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.extrasContainer;
      FrameLayout extrasContainer = ViewBindings.findChildViewById(rootView, id);
      if (extrasContainer == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new ViewCommentBinding((LinearLayout) rootView, avatarView, commentDateTextView,
          commentTextView, extrasContainer, userNameTextView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
