package com.wellera.student.mobius.assignmentDetails.submission.url.ui;

import com.wellera.student.mobius.common.ui.SubmissionHelper;

import ls.b_2;

import ws.g_2;

/**
 * Nothing is cached here: every injectMembers call asks the provider again with get().
 */
public final class UrlSubmissionUploadFragment_MembersInjector implements b_2<UrlSubmissionUploadFragment> {
  private final g_2<SubmissionHelper> submissionHelperProvider;

  private UrlSubmissionUploadFragment_MembersInjector(g_2<SubmissionHelper> submissionHelperProvider) {
    this.submissionHelperProvider = submissionHelperProvider;
  }

  public static b_2<UrlSubmissionUploadFragment> create(
      g_2<SubmissionHelper> submissionHelperProvider) {
    return new UrlSubmissionUploadFragment_MembersInjector(submissionHelperProvider);
  }

  /**
   * The field is written directly, so submissionHelper must stay visible within this package.
   */
  public static void injectSubmissionHelper(UrlSubmissionUploadFragment instance,
      SubmissionHelper submissionHelper) {
    instance.submissionHelper = submissionHelper;
  }

  @Override
  public void injectMembers(UrlSubmissionUploadFragment instance) {
    injectSubmissionHelper(instance, submissionHelperProvider.get());
  }
}
