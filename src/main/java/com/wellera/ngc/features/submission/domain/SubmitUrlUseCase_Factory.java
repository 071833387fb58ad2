package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import ws.c_2;
import ws.g_2;

/**
 * Every get() builds a new SubmitUrlUseCase. This factory holds nothing between calls.
 */
public final class SubmitUrlUseCase_Factory implements c_2 {
  private final g_2 submissionUploadHelperProvider;

  private SubmitUrlUseCase_Factory(g_2 submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SubmitUrlUseCase get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // SubmissionUploadHelper. A null passes unchanged.
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SubmitUrlUseCase_Factory create(
      g_2 submissionUploadHelperProvider) {
    return new SubmitUrlUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SubmitUrlUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SubmitUrlUseCase(submissionUploadHelper);
  }
}
