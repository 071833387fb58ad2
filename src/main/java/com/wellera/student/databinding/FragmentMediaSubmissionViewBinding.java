/*
 * Turns the fragment_media_submission_view layout into typed references to its media preview,
 * player, progress, thumbnail, error and action views. The inflate overloads build the view tree
 * from the layout resource and hand the root to bind. bind finds each child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a holder exists only
 * when all of them were found. The root RelativeLayout is exposed both through getRoot and as
 * mediaSubmissionView, which are the same object.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.wellera.pandautils.views.ProgressiveCanvasLoadingView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMediaSubmissionViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it holds the same object as the public mediaSubmissionView
   * field.
   */
  private final RelativeLayout rootView;

  public final ImageView audioIconView;

  public final TextView errorTextView;

  public final LinearLayout mediaPlaybackErrorView;

  public final FrameLayout mediaPreviewContainer;

  public final ProgressiveCanvasLoadingView mediaProgressBar;

  /**
   * This view is not found by id; bind casts the root layout and stores it here.
   */
  public final RelativeLayout mediaSubmissionView;

  public final ImageView mediaThumbnailView;

  public final Button openExternallyButton;

  public final ImageButton prepareMediaButton;

  public final PlayerView submissionMediaPlayerView;

  public final Button tryAgainButton;

  private FragmentMediaSubmissionViewBinding(RelativeLayout rootView,
      ImageView audioIconView, TextView errorTextView,
      LinearLayout mediaPlaybackErrorView, FrameLayout mediaPreviewContainer,
      ProgressiveCanvasLoadingView mediaProgressBar,
      RelativeLayout mediaSubmissionView, ImageView mediaThumbnailView,
      Button openExternallyButton, ImageButton prepareMediaButton,
      PlayerView submissionMediaPlayerView, Button tryAgainButton) {
    this.rootView = rootView;
    this.audioIconView = audioIconView;
    this.errorTextView = errorTextView;
    this.mediaPlaybackErrorView = mediaPlaybackErrorView;
    this.mediaPreviewContainer = mediaPreviewContainer;
    this.mediaProgressBar = mediaProgressBar;
    this.mediaSubmissionView = mediaSubmissionView;
    this.mediaThumbnailView = mediaThumbnailView;
    this.openExternallyButton = openExternallyButton;
    this.prepareMediaButton = prepareMediaButton;
    this.submissionMediaPlayerView = submissionMediaPlayerView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the new tree gets no layout params from a container.
   */
  public static FragmentMediaSubmissionViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMediaSubmissionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so bind works on the new root and not on parent.
    // Attaching happens after inflating, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_media_submission_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMediaSubmissionViewBinding bind(View rootView) {
    int id;
    // Each of the ten lookups sets id first. A null result breaks out of this block with id naming
    // the view that failed, and the statements after the block build the error from it.
    missingId: {
      id = R.id.audioIconView;
      ImageView audioIconView = ViewBindings.findChildViewById(rootView, id);
      if (audioIconView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.mediaPlaybackErrorView;
      LinearLayout mediaPlaybackErrorView = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlaybackErrorView == null) {
        break missingId;
      }

      id = R.id.mediaPreviewContainer;
      FrameLayout mediaPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreviewContainer == null) {
        break missingId;
      }

      id = R.id.mediaProgressBar;
      ProgressiveCanvasLoadingView mediaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaProgressBar == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id is taken by casting.
      // A root that is not a RelativeLayout throws ClassCastException here, before the thumbnail
      // and later views are checked.
      RelativeLayout mediaSubmissionView = (RelativeLayout) rootView;

      id = R.id.mediaThumbnailView;
      ImageView mediaThumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (mediaThumbnailView == null) {
        break missingId;
      }

      id = R.id.openExternallyButton;
      Button openExternallyButton = ViewBindings.findChildViewById(rootView, id);
      if (openExternallyButton == null) {
        break missingId;
      }

      id = R.id.prepareMediaButton;
      ImageButton prepareMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (prepareMediaButton == null) {
        break missingId;
      }

      id = R.id.submissionMediaPlayerView;
      PlayerView submissionMediaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (submissionMediaPlayerView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means every one of the eleven child views,
      // and the root cast, succeeded.
      id = R.id.tryAgainButton;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mediaSubmissionView, so both fields
      // refer to the same layout.
      return new FragmentMediaSubmissionViewBinding((RelativeLayout) rootView, audioIconView,
          errorTextView, mediaPlaybackErrorView, mediaPreviewContainer, mediaProgressBar,
          mediaSubmissionView, mediaThumbnailView, openExternallyButton, prepareMediaButton,
          submissionMediaPlayerView, tryAgainButton);
    }
    // For example, if the layout has no prepareMediaButton, the earlier checks pass, id stays at
    // R.id.prepareMediaButton, and the message names that id. Any later missing view, such as
    // tryAgainButton, is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
