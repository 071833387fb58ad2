package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import ws.c_2;
import ws.g_2;

/**
 * Every get() builds a new SubmitFilesUseCase. This factory holds nothing between calls.
 */
public final class SubmitFilesUseCase_Factory implements c_2 {
  private final g_2 submissionUploadHelperProvider;

  private SubmitFilesUseCase_Factory(
      g_2 submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SubmitFilesUseCase get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // SubmissionUploadHelper. A null passes the cast unchanged.
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SubmitFilesUseCase_Factory create(
      g_2 submissionUploadHelperProvider) {
    return new SubmitFilesUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SubmitFilesUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SubmitFilesUseCase(submissionUploadHelper);
  }
}
