/*
 * Produces EditAnnotationCommentReplyUseCase objects from one CanvaDocsRepository provider. get
 * resolves the provider and forwards the repository through newInstance to the constructor.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditAnnotationCommentReplyUseCase_Factory implements Factory<EditAnnotationCommentReplyUseCase> {
  private final Provider<CanvaDocsRepository> canvaDocsRepositoryProvider;

  private EditAnnotationCommentReplyUseCase_Factory(
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider) {
    this.canvaDocsRepositoryProvider = canvaDocsRepositoryProvider;
  }

  /**
   * A new use case is built on each call. The repository it receives is whatever the provider
   * returns at that time, so sharing depends on the provider's scope.
   */
  @Override
  public EditAnnotationCommentReplyUseCase get() {
    return newInstance(canvaDocsRepositoryProvider.get());
  }

  public static EditAnnotationCommentReplyUseCase_Factory create(
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider) {
    return new EditAnnotationCommentReplyUseCase_Factory(canvaDocsRepositoryProvider);
  }

  public static EditAnnotationCommentReplyUseCase newInstance(
      CanvaDocsRepository canvaDocsRepository) {
    return new EditAnnotationCommentReplyUseCase(canvaDocsRepository);
  }
}
