/*
 * Holds typed references to the views of the fragment_assignment_details layout together with the
 * AssignmentDetailsViewModel the layout is bound to. A binding comes from one of the static
 * inflate methods, which inflate that layout through ViewDataBinding.inflateInternal, or from
 * bind, which attaches to a view that is already inflated; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor takes every view, stores each in a final
 * field and passes the root and local field count on to ViewDataBinding. The view model goes in
 * through the abstract setViewModel and comes back out of getViewModel.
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
 * Abstract binding for fragment_assignment_details; FragmentAssignmentDetailsBindingImpl fills its views and runs the bindings.
 */
public abstract class FragmentAssignmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allowedAttemptsLabelTextView;

  @NonNull
  public final android.widget.TextView allowedFileTypesLabel;

  @NonNull
  public final android.widget.TextView allowedFileTypesTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout assignmentDetailsPage;

  @NonNull
  public final android.widget.TextView assignmentName;

  @NonNull
  public final android.widget.ImageView attachmentIcon;

  /**
   * Several fields, like this divider, are typed as plain View, so only View members are available
   * on them.
   */
  @NonNull
  public final android.view.View attemptDivider;

  @NonNull
  public final android.widget.Space attemptSpacer;

  /**
   * A platform Spinner; its adapter and selection listener are not set in this class.
   */
  @NonNull
  public final android.widget.Spinner attemptSpinner;

  /**
   * A nested binding of its own type rather than a view: the views inside it are reached through
   * this object's fields.
   */
  @NonNull
  public final com.wellera.pandautils.databinding.ItemSubmissionAttemptSpinnerBinding attemptView;

  @NonNull
  public final android.widget.TextView attemptsDataLabel;

  @NonNull
  public final android.widget.TextView attemptsUsedTextView;

  @NonNull
  public final android.widget.ImageView authorAvatar;

  @NonNull
  public final android.widget.TextView authorName;

  @NonNull
  public final android.widget.TextView authoredDate;

  /**
   * A ComposeView holds Jetpack Compose content inside this view-based layout; nothing in this
   * class sets that content.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView checkpointGradesComposeView;

  @NonNull
  public final android.view.View descriptionDivider;

  @NonNull
  public final android.widget.TextView descriptionLabel;

  /**
   * A custom view from com.wellera.pandautils.views; this class only holds the reference.
   */
  @NonNull
  public final com.wellera.pandautils.views.CanvasWebViewWrapper descriptionWebViewWrapper;

  @NonNull
  public final android.view.View draftDivider;

  @NonNull
  public final android.widget.TextView draftSubtitle;

  @NonNull
  public final android.widget.TextView draftTitle;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView dueComposeView;

  @NonNull
  public final android.view.View dueDivider;

  @NonNull
  public final com.wellera.pandautils.views.EmptyView emptyView;

  @NonNull
  public final com.wellera.pandautils.views.FloatingRecordingView floatingRecordingView;

  /**
   * Another nested binding, like attemptView, with its own view fields.
   */
  @NonNull
  public final com.wellera.pandautils.databinding.ViewStudentEnhancedGradeCellBinding gradeCell;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives other constraints an edge taken from
   * the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier gradeCellBarrier;

  @NonNull
  public final android.view.View lockedDivider;

  @NonNull
  public final android.widget.TextView lockedMessageLabel;

  @NonNull
  public final android.widget.TextView lockedMessageTextView;

  @NonNull
  public final android.widget.TextView noDescriptionTextView;

  @NonNull
  public final android.widget.TextView points;

  @NonNull
  public final android.widget.TextView quizAllowedAttemptsTextView;

  @NonNull
  public final android.widget.TextView quizDataLabel;

  @NonNull
  public final android.widget.TextView quizQuestionCountTextView;

  @NonNull
  public final android.widget.TextView quizTimeLimitTextView;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView submissionStatus;

  /**
   * An AppCompatImageView, unlike attachmentIcon and authorAvatar, which are typed as
   * android.widget.ImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView submissionStatusIcon;

  @NonNull
  public final android.widget.TextView submissionTypesLabel;

  @NonNull
  public final android.widget.TextView submissionTypesTextView;

  @NonNull
  public final android.widget.Button submitButton;

  /**
   * SwipeRefreshLayout gives pull-to-refresh; its listener and refreshing state are not set in
   * this class.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * An androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Starts null and nothing in this class assigns it, so it stays null until a subclass's
   * setViewModel stores one; protected so that subclass can write it.
   */
  @Nullable
  protected com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel mViewModel;

  /**
   * The view parameters follow the same order as the field declarations, so each argument lines up
   * with the field of the same name.
   */
  protected FragmentAssignmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allowedAttemptsLabelTextView,
      android.widget.TextView allowedFileTypesLabel,
      android.widget.TextView allowedFileTypesTextView,
      androidx.constraintlayout.widget.ConstraintLayout assignmentDetailsPage,
      android.widget.TextView assignmentName,
      android.widget.ImageView attachmentIcon,
      android.view.View attemptDivider,
      android.widget.Space attemptSpacer,
      android.widget.Spinner attemptSpinner,
      com.wellera.pandautils.databinding.ItemSubmissionAttemptSpinnerBinding attemptView,
      android.widget.TextView attemptsDataLabel,
      android.widget.TextView attemptsUsedTextView,
      android.widget.ImageView authorAvatar,
      android.widget.TextView authorName,
      android.widget.TextView authoredDate,
      androidx.compose.ui.platform.ComposeView checkpointGradesComposeView,
      android.view.View descriptionDivider,
      android.widget.TextView descriptionLabel,
      com.wellera.pandautils.views.CanvasWebViewWrapper descriptionWebViewWrapper,
      android.view.View draftDivider,
      android.widget.TextView draftSubtitle,
      android.widget.TextView draftTitle,
      androidx.compose.ui.platform.ComposeView dueComposeView,
      android.view.View dueDivider,
      com.wellera.pandautils.views.EmptyView emptyView,
      com.wellera.pandautils.views.FloatingRecordingView floatingRecordingView,
      com.wellera.pandautils.databinding.ViewStudentEnhancedGradeCellBinding gradeCell,
      androidx.constraintlayout.widget.Barrier gradeCellBarrier,
      android.view.View lockedDivider,
      android.widget.TextView lockedMessageLabel,
      android.widget.TextView lockedMessageTextView,
      android.widget.TextView noDescriptionTextView,
      android.widget.TextView points,
      android.widget.TextView quizAllowedAttemptsTextView,
      android.widget.TextView quizDataLabel,
      android.widget.TextView quizQuestionCountTextView,
      android.widget.TextView quizTimeLimitTextView,
      android.widget.ScrollView scrollView,
      android.widget.TextView submissionStatus,
      androidx.appcompat.widget.AppCompatImageView submissionStatusIcon,
      android.widget.TextView submissionTypesLabel,
      android.widget.TextView submissionTypesTextView,
      android.widget.Button submitButton,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    // Java requires the superclass constructor to run first; the fields are assigned only after
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowedAttemptsLabelTextView = allowedAttemptsLabelTextView;
    this.allowedFileTypesLabel = allowedFileTypesLabel;
    this.allowedFileTypesTextView = allowedFileTypesTextView;
    this.assignmentDetailsPage = assignmentDetailsPage;
    this.assignmentName = assignmentName;
    this.attachmentIcon = attachmentIcon;
    this.attemptDivider = attemptDivider;
    this.attemptSpacer = attemptSpacer;
    this.attemptSpinner = attemptSpinner;
    this.attemptView = attemptView;
    this.attemptsDataLabel = attemptsDataLabel;
    this.attemptsUsedTextView = attemptsUsedTextView;
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.authoredDate = authoredDate;
    this.checkpointGradesComposeView = checkpointGradesComposeView;
    this.descriptionDivider = descriptionDivider;
    this.descriptionLabel = descriptionLabel;
    this.descriptionWebViewWrapper = descriptionWebViewWrapper;
    this.draftDivider = draftDivider;
    this.draftSubtitle = draftSubtitle;
    this.draftTitle = draftTitle;
    this.dueComposeView = dueComposeView;
    this.dueDivider = dueDivider;
    this.emptyView = emptyView;
    this.floatingRecordingView = floatingRecordingView;
    this.gradeCell = gradeCell;
    this.gradeCellBarrier = gradeCellBarrier;
    this.lockedDivider = lockedDivider;
    this.lockedMessageLabel = lockedMessageLabel;
    this.lockedMessageTextView = lockedMessageTextView;
    this.noDescriptionTextView = noDescriptionTextView;
    this.points = points;
    this.quizAllowedAttemptsTextView = quizAllowedAttemptsTextView;
    this.quizDataLabel = quizDataLabel;
    this.quizQuestionCountTextView = quizQuestionCountTextView;
    this.quizTimeLimitTextView = quizTimeLimitTextView;
    this.scrollView = scrollView;
    this.submissionStatus = submissionStatus;
    this.submissionStatusIcon = submissionStatusIcon;
    this.submissionTypesLabel = submissionTypesLabel;
    this.submissionTypesTextView = submissionTypesTextView;
    this.submitButton = submitButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: each subclass decides how the view model is stored and applied to the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel viewModel);

  @Nullable
  public com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_assignment_details into root and attaches it
    // there only when attachToRoot is true; the explicit type argument types the result as this
    // class.
    return ViewDataBinding.<FragmentAssignmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_assignment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component like the three-argument inflate, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view is returned unattached, and
    // its layout_ attributes that depend on a parent are not applied.
    return ViewDataBinding.<FragmentAssignmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_assignment_details, null, false, component);
  }

  public static FragmentAssignmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base binding type, so the result is cast to this
    // class.
    return (FragmentAssignmentDetailsBinding) bind(component, view, R.layout.fragment_assignment_details);
  }
}
