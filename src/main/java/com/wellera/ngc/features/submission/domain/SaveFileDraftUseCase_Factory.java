/*
 * Wraps one SubmissionUploadHelper provider so Dagger can obtain SaveFileDraftUseCase objects.
 * Each get fetches the helper and constructs a new use case through newInstance.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveFileDraftUseCase_Factory implements Factory {
  private final Provider submissionUploadHelperProvider;

  private SaveFileDraftUseCase_Factory(
      Provider submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SaveFileDraftUseCase get() {
    // The cast turns a provider bound to the wrong type into a ClassCastException. A null provider
    // fails here with NullPointerException, not in create.
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SaveFileDraftUseCase_Factory create(
      Provider submissionUploadHelperProvider) {
    return new SaveFileDraftUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SaveFileDraftUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SaveFileDraftUseCase(submissionUploadHelper);
  }
}
