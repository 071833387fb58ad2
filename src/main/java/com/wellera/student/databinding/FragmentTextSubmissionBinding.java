/*
 * Supplies typed fields for the fragment_text_submission layout: a loading view, a web view
 * wrapper and an alias of its FrameLayout root. The inflate overloads inflate the layout and pass
 * the root to bind, and bind also accepts a root inflated elsewhere. bind checks the loading view,
 * then casts the root, then checks the wrapper. It returns a full holder only when both children
 * exist and otherwise throws naming the missing id.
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

import com.wellera.pandautils.views.CanvasWebViewWrapper;
import com.wellera.pandautils.views.ProgressiveCanvasLoadingView;
import com.wellera.student.R;

public final class FragmentTextSubmissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressiveCanvasLoadingView progressBar;

  /**
   * textSubmission is the root view itself, the same object as getRoot(), set by a cast in bind.
   */
  @NonNull
  public final FrameLayout textSubmission;

  @NonNull
  public final CanvasWebViewWrapper textSubmissionWebViewWrapper;

  private FragmentTextSubmissionBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressiveCanvasLoadingView progressBar, @NonNull FrameLayout textSubmission,
      @NonNull CanvasWebViewWrapper textSubmissionWebViewWrapper) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textSubmission = textSubmission;
    this.textSubmissionWebViewWrapper = textSubmissionWebViewWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the FrameLayout root as the returned view for bind; the
    // optional addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSubmissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The loading view is checked first, so if it is absent the error names R.id.progressBar and
      // no cast is attempted.
      id = R.id.progressBar;
      ProgressiveCanvasLoadingView progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar != null) {
        // The root is cast only after the loading view is found; a root that is not a FrameLayout
        // fails here with ClassCastException.
        FrameLayout textSubmission = (FrameLayout) rootView;
        id = R.id.textSubmissionWebViewWrapper;
        CanvasWebViewWrapper textSubmissionWebViewWrapper = ViewBindings.findChildViewById(rootView, R.id.textSubmissionWebViewWrapper);
        if (textSubmissionWebViewWrapper != null) {
          // rootView and textSubmission are the same view, passed once for the private root and
          // once for the public alias.
          return new FragmentTextSubmissionBinding((FrameLayout) rootView, progressBar, textSubmission,
              textSubmissionWebViewWrapper);
        }
      }
      break missingId;
    }
    // id still holds the last id tried, so with the loading view present and the wrapper missing
    // the message names R.id.textSubmissionWebViewWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
