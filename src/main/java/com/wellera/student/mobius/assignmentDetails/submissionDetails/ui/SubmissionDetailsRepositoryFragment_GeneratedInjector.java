/*
 * Single method that Hilt_SubmissionDetailsRepositoryFragment.inject calls, at most once per
 * fragment, to inject dependencies.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.ui;

public interface SubmissionDetailsRepositoryFragment_GeneratedInjector {
  void injectSubmissionDetailsRepositoryFragment(
      SubmissionDetailsRepositoryFragment submissionDetailsRepositoryFragment);
}
