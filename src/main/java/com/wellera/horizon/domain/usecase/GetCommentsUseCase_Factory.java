/*
 * Supplies GetCommentsUseCase objects. A CommentsRepository provider is stored once, and each get
 * draws a repository from it and wraps it in a new use case.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCommentsUseCase_Factory implements Factory<GetCommentsUseCase> {
  private final Provider<CommentsRepository> repositoryProvider;

  private GetCommentsUseCase_Factory(Provider<CommentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCommentsUseCase_Factory create(
      Provider<CommentsRepository> repositoryProvider) {
    return new GetCommentsUseCase_Factory(repositoryProvider);
  }

  /**
   * Only this method calls the use case constructor, and get routes through it.
   */
  public static GetCommentsUseCase newInstance(CommentsRepository repository) {
    return new GetCommentsUseCase(repository);
  }

  @Override
  public GetCommentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
