/*
 * Hilt_SubmissionDetailsEmptyContentFragment casts its component to this interface to inject the
 * fragment's fields.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui;

public interface SubmissionDetailsEmptyContentFragment_GeneratedInjector {
  void injectSubmissionDetailsEmptyContentFragment(
      SubmissionDetailsEmptyContentFragment submissionDetailsEmptyContentFragment);
}
