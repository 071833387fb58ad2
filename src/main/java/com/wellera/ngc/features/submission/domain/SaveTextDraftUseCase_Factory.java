/*
 * Supplies SaveTextDraftUseCase objects. create stores a SubmissionUploadHelper provider, and each
 * get call resolves it and builds one new use case through newInstance.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveTextDraftUseCase_Factory implements Factory {
  private final Provider submissionUploadHelperProvider;

  private SaveTextDraftUseCase_Factory(
      Provider submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SaveTextDraftUseCase get() {
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SaveTextDraftUseCase_Factory create(
      Provider submissionUploadHelperProvider) {
    return new SaveTextDraftUseCase_Factory(submissionUploadHelperProvider);
  }

  /**
   * This is static, so a caller holding a helper can construct the use case without going through
   * a provider.
   */
  public static SaveTextDraftUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SaveTextDraftUseCase(submissionUploadHelper);
  }
}
