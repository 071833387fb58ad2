/*
 * Binds one rubric criterion row from adapter_rubric_criterion. The FrameLayout root contains
 * title, description and rating text views, a CriterionRatingLayout, a SubmissionCommentBubble
 * with its comment text, and two LinearLayout containers. Inflation always goes through bind,
 * which looks up all nine children in a fixed order and stops at the first one that is absent, so
 * an instance exists only when every field is non-null. The binding holds references only and sets
 * no view state.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.rubric.ui.CriterionRatingLayout;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.ui.SubmissionCommentBubble;

public final class AdapterRubricCriterionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView comment;

  /**
   * Custom view type; the layout must declare a SubmissionCommentBubble under this id.
   */
  @NonNull
  public final SubmissionCommentBubble commentContainer;

  @NonNull
  public final TextView criterionTitle;

  @NonNull
  public final TextView descriptionButton;

  @NonNull
  public final TextView ratingDescription;

  @NonNull
  public final LinearLayout ratingInfoContainer;

  /**
   * Custom view type; the layout must declare a CriterionRatingLayout under this id.
   */
  @NonNull
  public final CriterionRatingLayout ratingLayout;

  @NonNull
  public final TextView ratingTitle;

  /**
   * Found by id lookup like the other children, not taken from the root, so it is a separate view
   * from rootView.
   */
  @NonNull
  public final LinearLayout rubricCriterion;

  private AdapterRubricCriterionBinding(@NonNull FrameLayout rootView, @NonNull TextView comment,
      @NonNull SubmissionCommentBubble commentContainer, @NonNull TextView criterionTitle,
      @NonNull TextView descriptionButton, @NonNull TextView ratingDescription,
      @NonNull LinearLayout ratingInfoContainer, @NonNull CriterionRatingLayout ratingLayout,
      @NonNull TextView ratingTitle, @NonNull LinearLayout rubricCriterion) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.criterionTitle = criterionTitle;
    this.descriptionButton = descriptionButton;
    this.ratingDescription = ratingDescription;
    this.ratingInfoContainer = ratingInfoContainer;
    this.ratingLayout = ratingLayout;
    this.ratingTitle = ratingTitle;
    this.rubricCriterion = rubricCriterion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRubricCriterionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRubricCriterionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_rubric_criterion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRubricCriterionBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If both ratingTitle and rubricCriterion were absent, only ratingTitle would be named in
      // the exception, because its break leaves the block before rubricCriterion is searched.
      TextView comment = ViewBindings.findChildViewById(rootView, R.id.comment);
      if (comment == null) {
        id = R.id.comment;
        break missingId;
      }

      // findChildViewById is generic and takes its type from this assignment. A view of another
      // class under this id throws ClassCastException here instead of returning null.
      SubmissionCommentBubble commentContainer = ViewBindings.findChildViewById(rootView, R.id.commentContainer);
      if (commentContainer == null) {
        id = R.id.commentContainer;
        break missingId;
      }

      TextView criterionTitle = ViewBindings.findChildViewById(rootView, R.id.criterionTitle);
      if (criterionTitle == null) {
        id = R.id.criterionTitle;
        break missingId;
      }

      TextView descriptionButton = ViewBindings.findChildViewById(rootView, R.id.descriptionButton);
      if (descriptionButton == null) {
        id = R.id.descriptionButton;
        break missingId;
      }

      TextView ratingDescription = ViewBindings.findChildViewById(rootView, R.id.ratingDescription);
      if (ratingDescription == null) {
        id = R.id.ratingDescription;
        break missingId;
      }

      LinearLayout ratingInfoContainer = ViewBindings.findChildViewById(rootView, R.id.ratingInfoContainer);
      if (ratingInfoContainer == null) {
        id = R.id.ratingInfoContainer;
        break missingId;
      }

      // The same typed-assignment rule applies: the view under ratingLayout must be a
      // CriterionRatingLayout.
      CriterionRatingLayout ratingLayout = ViewBindings.findChildViewById(rootView, R.id.ratingLayout);
      if (ratingLayout == null) {
        id = R.id.ratingLayout;
        break missingId;
      }

      TextView ratingTitle = ViewBindings.findChildViewById(rootView, R.id.ratingTitle);
      if (ratingTitle == null) {
        id = R.id.ratingTitle;
        break missingId;
      }

      LinearLayout rubricCriterion = ViewBindings.findChildViewById(rootView, R.id.rubricCriterion);
      if (rubricCriterion == null) {
        id = R.id.rubricCriterion;
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the root to be a
      // FrameLayout.
      return new AdapterRubricCriterionBinding((FrameLayout) rootView, comment, commentContainer,
          criterionTitle, descriptionButton, ratingDescription, ratingInfoContainer, ratingLayout,
          ratingTitle, rubricCriterion);
    }
    // id holds whichever of the nine ids broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
