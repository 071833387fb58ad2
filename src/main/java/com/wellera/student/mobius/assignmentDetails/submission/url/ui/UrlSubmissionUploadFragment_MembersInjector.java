/*
 * Copies a SubmissionHelper from its provider into an UrlSubmissionUploadFragment's
 * submissionHelper field.
 */
package com.wellera.student.mobius.assignmentDetails.submission.url.ui;

import com.wellera.student.mobius.common.ui.SubmissionHelper;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class UrlSubmissionUploadFragment_MembersInjector implements MembersInjector<UrlSubmissionUploadFragment> {
  /**
   * Kept unresolved until injection; each injectMembers call asks it again, so any sharing of
   * helpers depends on the provider.
   */
  private final Provider<SubmissionHelper> submissionHelperProvider;

  private UrlSubmissionUploadFragment_MembersInjector(Provider<SubmissionHelper> submissionHelperProvider) {
    this.submissionHelperProvider = submissionHelperProvider;
  }

  public static MembersInjector<UrlSubmissionUploadFragment> create(
      Provider<SubmissionHelper> submissionHelperProvider) {
    return new UrlSubmissionUploadFragment_MembersInjector(submissionHelperProvider);
  }

  public static void injectSubmissionHelper(UrlSubmissionUploadFragment instance,
      SubmissionHelper submissionHelper) {
    // Writes the field directly, which compiles only because the field is not private; the value
    // is stored without a null check.
    instance.submissionHelper = submissionHelper;
  }

  @Override
  public void injectMembers(UrlSubmissionUploadFragment instance) {
    injectSubmissionHelper(instance, submissionHelperProvider.get());
  }
}
