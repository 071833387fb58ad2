/*
 * Builds SubmitTextUseCase objects. The SubmissionUploadHelper provider stored by create is
 * resolved on every get call, and the helper is handed to newInstance, so each call yields a new
 * use case.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitTextUseCase_Factory implements Factory {
  private final Provider submissionUploadHelperProvider;

  private SubmitTextUseCase_Factory(
      Provider submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SubmitTextUseCase get() {
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SubmitTextUseCase_Factory create(
      Provider submissionUploadHelperProvider) {
    // The constructor is private, so this is the only way to obtain the factory. The provider is
    // not checked for null.
    return new SubmitTextUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SubmitTextUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SubmitTextUseCase(submissionUploadHelper);
  }
}
