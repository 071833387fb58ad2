/*
 * Gives typed access to the web view and loading view inside a layout whose root is a FrameLayout.
 * Both inflate overloads end in bind, and callers can also pass an existing view straight to bind.
 * bind looks up each required child in turn and builds the instance only when all of them are
 * found. Otherwise it throws, naming the first id it could not find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.views.CanvasWebView;
import com.wellera.pandautils.views.ProgressiveCanvasLoadingView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscussionSubmissionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final FrameLayout discussionSubmission;

  @NonNull
  public final CanvasWebView discussionSubmissionWebView;

  @NonNull
  public final ProgressiveCanvasLoadingView progressBar;

  private FragmentDiscussionSubmissionViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout discussionSubmission, @NonNull CanvasWebView discussionSubmissionWebView,
      @NonNull ProgressiveCanvasLoadingView progressBar) {
    this.rootView = rootView;
    this.discussionSubmission = discussionSubmission;
    this.discussionSubmissionWebView = discussionSubmissionWebView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionSubmissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionSubmissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters that suit it, while false leaves
    // the add to the lines below. A true attachToParent therefore needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_discussion_submission_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionSubmissionViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if the web view is found but progressBar is not, id equals R.id.progressBar when the message
    // is built.
    missingId: {
      // This is an unchecked cast. A root that is not a FrameLayout throws ClassCastException
      // here, before any lookup runs.
      FrameLayout discussionSubmission = (FrameLayout) rootView;

      id = R.id.discussionSubmissionWebView;
      CanvasWebView discussionSubmissionWebView = ViewBindings.findChildViewById(rootView, id);
      if (discussionSubmissionWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressiveCanvasLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentDiscussionSubmissionViewBinding((FrameLayout) rootView, discussionSubmission,
          discussionSubmissionWebView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
