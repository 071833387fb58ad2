/*
 * Supplies SubmitStudentAnnotationUseCase objects through Dagger's Factory contract. The one
 * SubmissionUploadHelper provider given to create is queried on each get call, and its result is
 * passed to newInstance to construct a new use case.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.features.submission.SubmissionUploadHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitStudentAnnotationUseCase_Factory implements Factory {
  private final Provider submissionUploadHelperProvider;

  private SubmitStudentAnnotationUseCase_Factory(
      Provider submissionUploadHelperProvider) {
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
  }

  @Override
  public SubmitStudentAnnotationUseCase get() {
    // The cast fails with ClassCastException if the provider yields something other than a
    // SubmissionUploadHelper. A null provider fails here rather than in create.
    return newInstance((SubmissionUploadHelper) submissionUploadHelperProvider.get());
  }

  public static SubmitStudentAnnotationUseCase_Factory create(
      Provider submissionUploadHelperProvider) {
    return new SubmitStudentAnnotationUseCase_Factory(submissionUploadHelperProvider);
  }

  public static SubmitStudentAnnotationUseCase newInstance(
      SubmissionUploadHelper submissionUploadHelper) {
    return new SubmitStudentAnnotationUseCase(submissionUploadHelper);
  }
}
