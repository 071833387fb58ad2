/*
 * Supplies AddAnnotationCommentReplyUseCase objects from one CanvaDocsRepository provider. get
 * fetches the repository and passes it to newInstance, which calls the constructor directly.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAnnotationCommentReplyUseCase_Factory implements Factory<AddAnnotationCommentReplyUseCase> {
  private final Provider<CanvaDocsRepository> canvaDocsRepositoryProvider;

  private AddAnnotationCommentReplyUseCase_Factory(
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider) {
    this.canvaDocsRepositoryProvider = canvaDocsRepositoryProvider;
  }

  /**
   * The repository is requested on every call, so each call returns a new use-case object even
   * when the provider hands back the same repository.
   */
  @Override
  public AddAnnotationCommentReplyUseCase get() {
    return newInstance(canvaDocsRepositoryProvider.get());
  }

  public static AddAnnotationCommentReplyUseCase_Factory create(
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider) {
    return new AddAnnotationCommentReplyUseCase_Factory(canvaDocsRepositoryProvider);
  }

  public static AddAnnotationCommentReplyUseCase newInstance(
      CanvaDocsRepository canvaDocsRepository) {
    return new AddAnnotationCommentReplyUseCase(canvaDocsRepository);
  }
}
