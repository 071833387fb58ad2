/*
 * Gives Dagger a way to build SubmitFilesUseCase objects. The stored SubmissionUploadHelper
 * provider is resolved on each get call, and the helper goes to newInstance, which runs the
 * constructor.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitFilesUseCase_Factory implements Factory {
  private final Provider submissionUploadHelperProvider;

  private SubmitFilesUseCase_Factory(
      Provider submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SubmitFilesUseCase get() {
    // No instance is kept, so two get calls return two distinct use cases even if the provider
    // returns the same helper.
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SubmitFilesUseCase_Factory create(
      Provider submissionUploadHelperProvider) {
    return new SubmitFilesUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SubmitFilesUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SubmitFilesUseCase(submissionUploadHelper);
  }
}
