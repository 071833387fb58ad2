package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import ws.c_2;
import ws.g_2;

/**
 * Every get() builds a new SubmitMediaUseCase. This factory holds nothing between calls.
 */
public final class SubmitMediaUseCase_Factory implements c_2 {
  private final g_2 submissionUploadHelperProvider;

  private SubmitMediaUseCase_Factory(
      g_2 submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SubmitMediaUseCase get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // SubmissionUploadHelper. A null passes the cast unchanged.
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SubmitMediaUseCase_Factory create(
      g_2 submissionUploadHelperProvider) {
    return new SubmitMediaUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SubmitMediaUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SubmitMediaUseCase(submissionUploadHelper);
  }
}
