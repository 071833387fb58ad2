/*
 * The student grade cell layout gets a typed handle that exposes twenty-six views by id and one
 * nullable GradeCellViewData variable. A subclass passes every view to the constructor, which
 * stores each one in a public final field, and implements setViewData; getViewData returns
 * whatever that setter stored. Callers build the binding with the inflate overloads, which inflate
 * R.layout.view_student_enhanced_grade_cell through ViewDataBinding.inflateInternal, or wrap an
 * already inflated view with bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;

/**
 * Abstract binding for view_student_enhanced_grade_cell; ViewStudentEnhancedGradeCellBindingImpl fills its views and runs the bindings.
 */
public abstract class ViewStudentEnhancedGradeCellBinding extends ViewDataBinding {
  /**
   * Typed as the project's DonutChartView, so the subclass must supply that class for this id, and
   * callers reach its own methods without a cast.
   */
  @NonNull
  public final com.wellera.pandautils.features.assignments.details.mobius.gradeCell.DonutChartView chart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView completeIcon;

  @NonNull
  public final android.widget.TextView failedSubtitle;

  @NonNull
  public final android.widget.TextView failedTitle;

  @NonNull
  public final android.widget.TextView finalGrade;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flow;

  @NonNull
  public final android.widget.TextView grade;

  /**
   * gradeCell and gradeCellHeaderLayout are both ConstraintLayouts, so only the field name tells
   * them apart when wiring constraints.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gradeCell;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gradeCellHeaderLayout;

  @NonNull
  public final android.widget.TextView gradeLabel;

  /**
   * A Guideline is an invisible anchor that other views constrain to; it is never drawn.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * completeIcon and incompleteIcon share a type, so only the name tells which is which.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView incompleteIcon;

  @NonNull
  public final android.widget.TextView latePenalty;

  @NonNull
  public final android.widget.TextView maxLabel;

  @NonNull
  public final android.widget.TextView meanLabel;

  @NonNull
  public final android.widget.TextView minLabel;

  @NonNull
  public final android.widget.TextView outOf;

  @NonNull
  public final android.widget.TextView pointsLabel;

  @NonNull
  public final android.widget.TextView score;

  /**
   * Typed as the project's GradeStatisticsView, so the subclass must supply that class for this
   * id.
   */
  @NonNull
  public final com.wellera.pandautils.features.assignments.details.mobius.gradeCell.GradeStatisticsView statisticsView;

  @NonNull
  public final android.widget.TextView submissionAndRubricLabel;

  /**
   * The submitted, uploading and failed prefixes each have a title and a subtitle TextView, all
   * following the same pattern.
   */
  @NonNull
  public final android.widget.TextView submittedSubtitle;

  @NonNull
  public final android.widget.TextView submittedTitle;

  @NonNull
  public final android.widget.TextView uploadingSubtitle;

  @NonNull
  public final android.widget.TextView uploadingTitle;

  @NonNull
  public final android.widget.TextView yourGrade;

  /**
   * Holds the last value passed to setViewData, or null before the first call.
   */
  @Nullable
  protected com.wellera.pandautils.features.assignments.details.gradecellview.GradeCellViewData mViewData;

  /**
   * Parameters follow the ids in alphabetical order, matching the fields above; eighteen of the
   * twenty-six are TextViews, so a misordered argument among them compiles but fills the wrong
   * field.
   */
  protected ViewStudentEnhancedGradeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellera.pandautils.features.assignments.details.mobius.gradeCell.DonutChartView chart,
      androidx.appcompat.widget.AppCompatImageView completeIcon,
      android.widget.TextView failedSubtitle,
      android.widget.TextView failedTitle,
      android.widget.TextView finalGrade,
      androidx.constraintlayout.helper.widget.Flow flow,
      android.widget.TextView grade,
      androidx.constraintlayout.widget.ConstraintLayout gradeCell,
      androidx.constraintlayout.widget.ConstraintLayout gradeCellHeaderLayout,
      android.widget.TextView gradeLabel,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView incompleteIcon,
      android.widget.TextView latePenalty,
      android.widget.TextView maxLabel,
      android.widget.TextView meanLabel,
      android.widget.TextView minLabel,
      android.widget.TextView outOf,
      android.widget.TextView pointsLabel,
      android.widget.TextView score,
      com.wellera.pandautils.features.assignments.details.mobius.gradeCell.GradeStatisticsView statisticsView,
      android.widget.TextView submissionAndRubricLabel,
      android.widget.TextView submittedSubtitle,
      android.widget.TextView submittedTitle,
      android.widget.TextView uploadingSubtitle,
      android.widget.TextView uploadingTitle,
      android.widget.TextView yourGrade) {
    // The base constructor runs before any field here is assigned, so it never sees these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.completeIcon = completeIcon;
    this.failedSubtitle = failedSubtitle;
    this.failedTitle = failedTitle;
    this.finalGrade = finalGrade;
    this.flow = flow;
    this.grade = grade;
    this.gradeCell = gradeCell;
    this.gradeCellHeaderLayout = gradeCellHeaderLayout;
    this.gradeLabel = gradeLabel;
    this.guideline = guideline;
    this.incompleteIcon = incompleteIcon;
    this.latePenalty = latePenalty;
    this.maxLabel = maxLabel;
    this.meanLabel = meanLabel;
    this.minLabel = minLabel;
    this.outOf = outOf;
    this.pointsLabel = pointsLabel;
    this.score = score;
    this.statisticsView = statisticsView;
    this.submissionAndRubricLabel = submissionAndRubricLabel;
    this.submittedSubtitle = submittedSubtitle;
    this.submittedTitle = submittedTitle;
    this.uploadingSubtitle = uploadingSubtitle;
    this.uploadingTitle = uploadingTitle;
    this.yourGrade = yourGrade;
  }

  public abstract void setViewData(@Nullable com.wellera.pandautils.features.assignments.details.gradecellview.GradeCellViewData viewData);

  @Nullable
  public com.wellera.pandautils.features.assignments.details.gradecellview.GradeCellViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ViewStudentEnhancedGradeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStudentEnhancedGradeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the view and the binding in one step; with attachToRoot true the view is already
    // added to root when this returns.
    return ViewDataBinding.<ViewStudentEnhancedGradeCellBinding>inflateInternal(inflater, R.layout.view_student_enhanced_grade_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStudentEnhancedGradeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStudentEnhancedGradeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes yield no LayoutParams until the view is
    // added.
    return ViewDataBinding.<ViewStudentEnhancedGradeCellBinding>inflateInternal(inflater, R.layout.view_student_enhanced_grade_cell, null, false, component);
  }

  public static ViewStudentEnhancedGradeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStudentEnhancedGradeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from view_student_enhanced_grade_cell.
    return (ViewStudentEnhancedGradeCellBinding) bind(component, view, R.layout.view_student_enhanced_grade_cell);
  }
}
