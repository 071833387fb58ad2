/*
 * Creates SubmitMediaUseCase objects for Dagger. create captures a SubmissionUploadHelper
 * provider, and every get resolves it and constructs a new use case from the helper.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitMediaUseCase_Factory implements Factory {
  private final Provider submissionUploadHelperProvider;

  private SubmitMediaUseCase_Factory(
      Provider submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SubmitMediaUseCase get() {
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SubmitMediaUseCase_Factory create(
      Provider submissionUploadHelperProvider) {
    return new SubmitMediaUseCase_Factory(submissionUploadHelperProvider);
  }

  /**
   * This is static, so tests or callers with a helper can build the use case directly without a
   * provider.
   */
  public static SubmitMediaUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SubmitMediaUseCase(submissionUploadHelper);
  }
}
