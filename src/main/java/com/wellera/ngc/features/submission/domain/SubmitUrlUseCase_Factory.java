/*
 * Lets Dagger create SubmitUrlUseCase objects from one SubmissionUploadHelper provider. get
 * fetches the helper each time and passes it to newInstance, which constructs a new use case.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitUrlUseCase_Factory implements Factory {
  private final Provider submissionUploadHelperProvider;

  private SubmitUrlUseCase_Factory(Provider submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SubmitUrlUseCase get() {
    // Each call goes back to the provider, so whether use cases share a helper depends on how the
    // provider is bound.
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SubmitUrlUseCase_Factory create(
      Provider submissionUploadHelperProvider) {
    return new SubmitUrlUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SubmitUrlUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SubmitUrlUseCase(submissionUploadHelper);
  }
}
