/*
 * Builds SaveUrlDraftUseCase objects for Dagger from a single SubmissionUploadHelper provider.
 * Each get call creates a new use case around whatever helper the provider returns.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveUrlDraftUseCase_Factory implements Factory {
  private final Provider submissionUploadHelperProvider;

  private SaveUrlDraftUseCase_Factory(
      Provider submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SaveUrlDraftUseCase get() {
    // The raw provider returns Object, and this cast rejects a misbound provider with
    // ClassCastException.
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SaveUrlDraftUseCase_Factory create(
      Provider submissionUploadHelperProvider) {
    return new SaveUrlDraftUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SaveUrlDraftUseCase newInstance(SubmissionUploadHelper submissionUploadHelper) {
    return new SaveUrlDraftUseCase(submissionUploadHelper);
  }
}
