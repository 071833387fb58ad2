/*
 * Supplies PostSubmissionCommentUseCase objects from a CommentsRepository provider. get resolves
 * the repository on each call, and newInstance wraps it in a new use case.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostSubmissionCommentUseCase_Factory implements Factory<PostSubmissionCommentUseCase> {
  private final Provider<CommentsRepository> repositoryProvider;

  /**
   * The constructor is private, so instances come only through create, which passes the provider
   * in unchanged.
   */
  private PostSubmissionCommentUseCase_Factory(Provider<CommentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostSubmissionCommentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostSubmissionCommentUseCase_Factory create(
      Provider<CommentsRepository> repositoryProvider) {
    return new PostSubmissionCommentUseCase_Factory(repositoryProvider);
  }

  public static PostSubmissionCommentUseCase newInstance(CommentsRepository repository) {
    return new PostSubmissionCommentUseCase(repository);
  }
}
