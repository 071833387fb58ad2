/*
 * Produces GetAnnotationCommentRepliesUseCase objects from one CanvaDocsRepository provider.
 * create stores the provider untouched, get resolves it, and newInstance calls the constructor.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAnnotationCommentRepliesUseCase_Factory implements Factory<GetAnnotationCommentRepliesUseCase> {
  private final Provider<CanvaDocsRepository> canvaDocsRepositoryProvider;

  private GetAnnotationCommentRepliesUseCase_Factory(
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider) {
    this.canvaDocsRepositoryProvider = canvaDocsRepositoryProvider;
  }

  /**
   * Each call resolves the provider again and returns a separate use case. If the provider throws,
   * the exception passes straight through.
   */
  @Override
  public GetAnnotationCommentRepliesUseCase get() {
    return newInstance(canvaDocsRepositoryProvider.get());
  }

  public static GetAnnotationCommentRepliesUseCase_Factory create(
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider) {
    return new GetAnnotationCommentRepliesUseCase_Factory(canvaDocsRepositoryProvider);
  }

  public static GetAnnotationCommentRepliesUseCase newInstance(
      CanvaDocsRepository canvaDocsRepository) {
    return new GetAnnotationCommentRepliesUseCase(canvaDocsRepository);
  }
}
