/*
 * Binds adapter_submission_comment: a FrameLayout root wrapping a single CommentView found by id.
 * Both inflate overloads lead into bind, which either returns a binding with a non-null
 * commentHolder or throws a NullPointerException naming the missing id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.views.CommentView;

public final class AdapterSubmissionCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommentView commentHolder;

  private AdapterSubmissionCommentBinding(@NonNull FrameLayout rootView,
      @NonNull CommentView commentHolder) {
    this.rootView = rootView;
    this.commentHolder = commentHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubmissionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubmissionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_submission_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubmissionCommentBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      // The view under commentHolder must be a CommentView, or this typed assignment throws
      // ClassCastException.
      CommentView commentHolder = ViewBindings.findChildViewById(rootView, R.id.commentHolder);
      if (commentHolder == null) {
        id = R.id.commentHolder;
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new AdapterSubmissionCommentBinding((FrameLayout) rootView, commentHolder);
    }
    // Reached only after the break, so id is always R.id.commentHolder here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
