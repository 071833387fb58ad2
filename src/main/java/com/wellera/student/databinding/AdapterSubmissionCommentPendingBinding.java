/*
 * Binds adapter_submission_comment_pending, a LinearLayout root holding a CommentView, two
 * ProgressBars, and the errorLayout and sendingLayout containers. bind finds the five children in
 * a fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The binding only holds references
 * and changes no visibility or progress itself.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.views.CommentView;

public final class AdapterSubmissionCommentPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentView commentHolder;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * indeterminateProgressBar and progressBar use separate ids and are looked up separately, so a
   * layout with only one of them fails bind.
   */
  @NonNull
  public final ProgressBar indeterminateProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout sendingLayout;

  private AdapterSubmissionCommentPendingBinding(@NonNull LinearLayout rootView,
      @NonNull CommentView commentHolder, @NonNull LinearLayout errorLayout,
      @NonNull ProgressBar indeterminateProgressBar, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout sendingLayout) {
    this.rootView = rootView;
    this.commentHolder = commentHolder;
    this.errorLayout = errorLayout;
    this.indeterminateProgressBar = indeterminateProgressBar;
    this.progressBar = progressBar;
    this.sendingLayout = sendingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubmissionCommentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubmissionCommentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_submission_comment_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubmissionCommentPendingBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The commentHolder id is the same name used by the plain submission comment binding, but it
      // is resolved here against this layout's root. The view must be a CommentView.
      CommentView commentHolder = ViewBindings.findChildViewById(rootView, R.id.commentHolder);
      if (commentHolder == null) {
        id = R.id.commentHolder;
        break missingId;
      }

      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, R.id.errorLayout);
      if (errorLayout == null) {
        id = R.id.errorLayout;
        break missingId;
      }

      // Searched after errorLayout, so if both errorLayout and this bar were absent, only
      // errorLayout would be named in the exception.
      ProgressBar indeterminateProgressBar = ViewBindings.findChildViewById(rootView, R.id.indeterminateProgressBar);
      if (indeterminateProgressBar == null) {
        id = R.id.indeterminateProgressBar;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      LinearLayout sendingLayout = ViewBindings.findChildViewById(rootView, R.id.sendingLayout);
      if (sendingLayout == null) {
        id = R.id.sendingLayout;
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout for this
      // cast.
      return new AdapterSubmissionCommentPendingBinding((LinearLayout) rootView, commentHolder,
          errorLayout, indeterminateProgressBar, progressBar, sendingLayout);
    }
    // id holds the first of the five ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
