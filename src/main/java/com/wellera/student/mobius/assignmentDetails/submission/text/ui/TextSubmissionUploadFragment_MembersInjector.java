package com.wellera.student.mobius.assignmentDetails.submission.text.ui;

import com.wellera.student.mobius.common.ui.SubmissionHelper;

import ls.b_2;

import ws.g_2;

/**
 * Sets only submissionHelper on a TextSubmissionUploadFragment.
 */
public final class TextSubmissionUploadFragment_MembersInjector implements b_2 {
  private final g_2 submissionHelperProvider;

  private TextSubmissionUploadFragment_MembersInjector(
      g_2 submissionHelperProvider) {
    this.submissionHelperProvider = submissionHelperProvider;
  }

  public static b_2 create(
      g_2 submissionHelperProvider) {
    return new TextSubmissionUploadFragment_MembersInjector(submissionHelperProvider);
  }

  public static void injectSubmissionHelper(TextSubmissionUploadFragment instance,
      SubmissionHelper submissionHelper) {
    instance.submissionHelper = submissionHelper;
  }

  /**
   * Any argument that is not a TextSubmissionUploadFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TextSubmissionUploadFragment) instance);
  }

  /**
   * Calls get() on the provider on every injection.
   */
  public void injectMembers(TextSubmissionUploadFragment instance) {
    injectSubmissionHelper(instance, (SubmissionHelper) submissionHelperProvider.get());
  }
}
