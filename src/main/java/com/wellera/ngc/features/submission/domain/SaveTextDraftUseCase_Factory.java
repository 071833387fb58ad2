package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import ws.c_2;
import ws.g_2;

/**
 * Every get() builds a new SaveTextDraftUseCase. This factory holds nothing between calls.
 */
public final class SaveTextDraftUseCase_Factory implements c_2 {
  private final g_2 submissionUploadHelperProvider;

  private SaveTextDraftUseCase_Factory(
      g_2 submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SaveTextDraftUseCase get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // SubmissionUploadHelper. A null passes the cast unchanged.
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SaveTextDraftUseCase_Factory create(
      g_2 submissionUploadHelperProvider) {
    return new SaveTextDraftUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SaveTextDraftUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SaveTextDraftUseCase(submissionUploadHelper);
  }
}
