/*
 * Builds GetUnreadCommentsCountUseCase objects from a CommentsRepository provider, the same
 * repository type that backs PostSubmissionCommentUseCase_Factory.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUnreadCommentsCountUseCase_Factory implements Factory<GetUnreadCommentsCountUseCase> {
  private final Provider<CommentsRepository> repositoryProvider;

  private GetUnreadCommentsCountUseCase_Factory(Provider<CommentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnreadCommentsCountUseCase get() {
    // Resolves the repository on every call and returns a new use case that wraps it.
    return newInstance(repositoryProvider.get());
  }

  public static GetUnreadCommentsCountUseCase_Factory create(
      Provider<CommentsRepository> repositoryProvider) {
    return new GetUnreadCommentsCountUseCase_Factory(repositoryProvider);
  }

  public static GetUnreadCommentsCountUseCase newInstance(CommentsRepository repository) {
    return new GetUnreadCommentsCountUseCase(repository);
  }
}
