/*
 * Single injection method that Hilt_SubmissionCommentsFragment.inject calls on the generated
 * component.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui;

public interface SubmissionCommentsFragment_GeneratedInjector {
  void injectSubmissionCommentsFragment(SubmissionCommentsFragment submissionCommentsFragment);
}
