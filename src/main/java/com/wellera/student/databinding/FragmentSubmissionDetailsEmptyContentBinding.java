/*
 * Gives typed, final references to the views of the fragment_submission_details_empty_content
 * layout, whose top view is a ConstraintLayout. inflate builds the tree and passes its root to
 * bind, which finds each child by id and constructs the binding only if all are present. Three of
 * the fields are Guideline objects, which bind looks up like any other child. The root itself is
 * held twice, as rootView and as submissionDetailsEmptyContent.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.wellera.pandautils.views.FloatingRecordingView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubmissionDetailsEmptyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingRecordingView floatingRecordingView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline imageTop;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout submissionDetailsEmptyContent;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Guideline textLeft;

  @NonNull
  public final Guideline textRight;

  @NonNull
  public final LinearLayout textViews;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after each of its nine lookups has returned a view.
   */
  private FragmentSubmissionDetailsEmptyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingRecordingView floatingRecordingView, @NonNull ImageView image,
      @NonNull Guideline imageTop, @NonNull TextView message,
      @NonNull ConstraintLayout submissionDetailsEmptyContent, @NonNull Button submitButton,
      @NonNull Guideline textLeft, @NonNull Guideline textRight, @NonNull LinearLayout textViews,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.floatingRecordingView = floatingRecordingView;
    this.image = image;
    this.imageTop = imageTop;
    this.message = message;
    this.submissionDetailsEmptyContent = submissionDetailsEmptyContent;
    this.submitButton = submitButton;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textViews = textViews;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentSubmissionDetailsEmptyContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmissionDetailsEmptyContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as this layout's root, which bind needs, since
    // true would return parent instead; parent, when given, only supplies the root's layout
    // parameters until addView below.
    View root = inflater.inflate(R.layout.fragment_submission_details_empty_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmissionDetailsEmptyContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in field-name order and the first null breaks out, so only one missing id is
      // ever reported; with image and title both absent, for example, the message names image. A
      // root that is not a ViewGroup fails here on floatingRecordingView.
      id = R.id.floatingRecordingView;
      FloatingRecordingView floatingRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (floatingRecordingView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageTop;
      // A view with this id that is not a Guideline throws ClassCastException at the assignment,
      // not the NullPointerException below.
      Guideline imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search never matches the root
      // itself. A ViewGroup root of another type that passed the first four lookups throws
      // ClassCastException here.
      ConstraintLayout submissionDetailsEmptyContent = (ConstraintLayout) rootView;

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textLeft;
      Guideline textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textRight;
      Guideline textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.textViews;
      LinearLayout textViews = ViewBindings.findChildViewById(rootView, id);
      if (textViews == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSubmissionDetailsEmptyContentBinding((ConstraintLayout) rootView,
          floatingRecordingView, image, imageTop, message, submissionDetailsEmptyContent,
          submitButton, textLeft, textRight, textViews, title);
    }
    // Example message: "Missing required view with ID: com.wellera.student:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
