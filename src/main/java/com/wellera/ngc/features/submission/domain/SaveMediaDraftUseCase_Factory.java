/*
 * Lets Dagger obtain SaveMediaDraftUseCase objects from one SubmissionUploadHelper provider. get
 * resolves the provider on every call and passes the helper to newInstance.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveMediaDraftUseCase_Factory implements Factory {
  private final Provider submissionUploadHelperProvider;

  private SaveMediaDraftUseCase_Factory(
      Provider submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SaveMediaDraftUseCase get() {
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SaveMediaDraftUseCase_Factory create(
      Provider submissionUploadHelperProvider) {
    // The provider is stored without checks. Problems with it show up only when get is called.
    return new SaveMediaDraftUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SaveMediaDraftUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SaveMediaDraftUseCase(submissionUploadHelper);
  }
}
