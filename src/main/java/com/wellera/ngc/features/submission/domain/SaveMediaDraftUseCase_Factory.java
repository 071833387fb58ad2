package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import ws.c_2;
import ws.g_2;

/**
 * Every get() builds a new SaveMediaDraftUseCase. This factory holds nothing between calls.
 */
public final class SaveMediaDraftUseCase_Factory implements c_2 {
  private final g_2 submissionUploadHelperProvider;

  private SaveMediaDraftUseCase_Factory(
      g_2 submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SaveMediaDraftUseCase get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // SubmissionUploadHelper. A null passes the cast unchanged.
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SaveMediaDraftUseCase_Factory create(
      g_2 submissionUploadHelperProvider) {
    return new SaveMediaDraftUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SaveMediaDraftUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SaveMediaDraftUseCase(submissionUploadHelper);
  }
}
