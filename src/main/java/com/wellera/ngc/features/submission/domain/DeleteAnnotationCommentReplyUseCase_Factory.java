/*
 * Builds DeleteAnnotationCommentReplyUseCase objects from a single CanvaDocsRepository provider.
 * create stores the provider, get resolves it, and newInstance calls the constructor with the
 * result.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAnnotationCommentReplyUseCase_Factory implements Factory<DeleteAnnotationCommentReplyUseCase> {
  private final Provider<CanvaDocsRepository> canvaDocsRepositoryProvider;

  private DeleteAnnotationCommentReplyUseCase_Factory(
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider) {
    this.canvaDocsRepositoryProvider = canvaDocsRepositoryProvider;
  }

  /**
   * Runs the provider anew on each call, so two calls give two distinct use-case objects, whether
   * or not they share one repository.
   */
  @Override
  public DeleteAnnotationCommentReplyUseCase get() {
    return newInstance(canvaDocsRepositoryProvider.get());
  }

  public static DeleteAnnotationCommentReplyUseCase_Factory create(
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider) {
    return new DeleteAnnotationCommentReplyUseCase_Factory(canvaDocsRepositoryProvider);
  }

  public static DeleteAnnotationCommentReplyUseCase newInstance(
      CanvaDocsRepository canvaDocsRepository) {
    return new DeleteAnnotationCommentReplyUseCase(canvaDocsRepository);
  }
}
