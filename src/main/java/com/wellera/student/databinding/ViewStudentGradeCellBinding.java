/*
 * Holds typed references to the views of the view_student_grade_cell layout and sets no values on
 * them. inflate creates the layout and passes its root to bind. bind finds each required child by
 * id in a fixed order and fails fast, naming the first id it cannot find. Callers then fill text
 * and visibility through the public fields themselves, and getRoot returns the outer linear
 * layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;
import com.wellera.student.mobius.assignmentDetails.ui.gradeCell.DonutChartView;
import com.wellera.student.mobius.assignmentDetails.ui.gradeCell.GradeStatisticsView;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ViewStudentGradeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DonutChartView chart;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final TextView finalGrade;

  @NonNull
  public final TextView grade;

  /**
   * The same object as rootView, exposed under the layout's root id.
   */
  @NonNull
  public final LinearLayout gradeCell;

  @NonNull
  public final LinearLayout gradeState;

  @NonNull
  public final ImageView incompleteIcon;

  @NonNull
  public final TextView latePenalty;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView meanLabel;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView outOf;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout statisticsTextContainer;

  @NonNull
  public final GradeStatisticsView statisticsView;

  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final LinearLayout submittedState;

  @NonNull
  public final TextView submittedSubtitle;

  @NonNull
  public final TextView submittedTitle;

  @NonNull
  public final TextView yourGrade;

  private ViewStudentGradeCellBinding(@NonNull LinearLayout rootView, @NonNull DonutChartView chart,
      @NonNull ImageView completeIcon, @NonNull TextView finalGrade, @NonNull TextView grade,
      @NonNull LinearLayout gradeCell, @NonNull LinearLayout gradeState,
      @NonNull ImageView incompleteIcon, @NonNull TextView latePenalty, @NonNull TextView maxLabel,
      @NonNull TextView meanLabel, @NonNull TextView minLabel, @NonNull TextView outOf,
      @NonNull TextView pointsLabel, @NonNull TextView score,
      @NonNull LinearLayout statisticsTextContainer, @NonNull GradeStatisticsView statisticsView,
      @NonNull LinearLayout statsContainer, @NonNull LinearLayout submittedState,
      @NonNull TextView submittedSubtitle, @NonNull TextView submittedTitle,
      @NonNull TextView yourGrade) {
    this.rootView = rootView;
    this.chart = chart;
    this.completeIcon = completeIcon;
    this.finalGrade = finalGrade;
    this.grade = grade;
    this.gradeCell = gradeCell;
    this.gradeState = gradeState;
    this.incompleteIcon = incompleteIcon;
    this.latePenalty = latePenalty;
    this.maxLabel = maxLabel;
    this.meanLabel = meanLabel;
    this.minLabel = minLabel;
    this.outOf = outOf;
    this.pointsLabel = pointsLabel;
    this.score = score;
    this.statisticsTextContainer = statisticsTextContainer;
    this.statisticsView = statisticsView;
    this.statsContainer = statsContainer;
    this.submittedState = submittedState;
    this.submittedSubtitle = submittedSubtitle;
    this.submittedTitle = submittedTitle;
    this.yourGrade = yourGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container until the view is added to one.
   */
  @NonNull
  public static ViewStudentGradeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStudentGradeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself, so the returned binding always wraps the
    // inflated view rather than the parent. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_student_grade_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStudentGradeCellBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when a lookup fails the error can still name the view
    // that was not found.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below.
    missingId: {
      id = R.id.chart;
      // Searches the root's descendants for the id and yields null when none matches, which the
      // check below turns into an exit.
      DonutChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.completeIcon;
      ImageView completeIcon = ViewBindings.findChildViewById(rootView, id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.finalGrade;
      TextView finalGrade = ViewBindings.findChildViewById(rootView, id);
      if (finalGrade == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      // The root itself is the grade cell, so it is cast instead of looked up; a root that is not
      // a LinearLayout throws ClassCastException here, before any later lookup.
      LinearLayout gradeCell = (LinearLayout) rootView;

      id = R.id.gradeState;
      LinearLayout gradeState = ViewBindings.findChildViewById(rootView, id);
      if (gradeState == null) {
        break missingId;
      }

      id = R.id.incompleteIcon;
      ImageView incompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (incompleteIcon == null) {
        break missingId;
      }

      id = R.id.latePenalty;
      TextView latePenalty = ViewBindings.findChildViewById(rootView, id);
      if (latePenalty == null) {
        break missingId;
      }

      id = R.id.maxLabel;
      TextView maxLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      id = R.id.meanLabel;
      TextView meanLabel = ViewBindings.findChildViewById(rootView, id);
      if (meanLabel == null) {
        break missingId;
      }

      id = R.id.minLabel;
      TextView minLabel = ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.outOf;
      TextView outOf = ViewBindings.findChildViewById(rootView, id);
      if (outOf == null) {
        break missingId;
      }

      id = R.id.pointsLabel;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.statisticsTextContainer;
      LinearLayout statisticsTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTextContainer == null) {
        break missingId;
      }

      id = R.id.statisticsView;
      GradeStatisticsView statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }

      id = R.id.statsContainer;
      LinearLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsContainer == null) {
        break missingId;
      }

      id = R.id.submittedState;
      LinearLayout submittedState = ViewBindings.findChildViewById(rootView, id);
      if (submittedState == null) {
        break missingId;
      }

      id = R.id.submittedSubtitle;
      TextView submittedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (submittedSubtitle == null) {
        break missingId;
      }

      id = R.id.submittedTitle;
      TextView submittedTitle = ViewBindings.findChildViewById(rootView, id);
      if (submittedTitle == null) {
        break missingId;
      }

      id = R.id.yourGrade;
      TextView yourGrade = ViewBindings.findChildViewById(rootView, id);
      if (yourGrade == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ViewStudentGradeCellBinding((LinearLayout) rootView, chart, completeIcon,
          finalGrade, grade, gradeCell, gradeState, incompleteIcon, latePenalty, maxLabel,
          meanLabel, minLabel, outOf, pointsLabel, score, statisticsTextContainer, statisticsView,
          statsContainer, submittedState, submittedSubtitle, submittedTitle, yourGrade);
    }
    // Turns the failing id into its full resource name so the message shows a readable view name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
