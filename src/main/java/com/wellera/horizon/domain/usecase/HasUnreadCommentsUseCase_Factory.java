/*
 * Builds HasUnreadCommentsUseCase objects around a ModuleItemSequenceRepository provider, not the
 * CommentsRepository used by the other comment factories here. get resolves it on every call.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasUnreadCommentsUseCase_Factory implements Factory<HasUnreadCommentsUseCase> {
  private final Provider<ModuleItemSequenceRepository> repositoryProvider;

  private HasUnreadCommentsUseCase_Factory(
      Provider<ModuleItemSequenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasUnreadCommentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static HasUnreadCommentsUseCase_Factory create(
      Provider<ModuleItemSequenceRepository> repositoryProvider) {
    return new HasUnreadCommentsUseCase_Factory(repositoryProvider);
  }

  /**
   * Construction path for callers that already hold the repository.
   */
  public static HasUnreadCommentsUseCase newInstance(
      ModuleItemSequenceRepository repository) {
    return new HasUnreadCommentsUseCase(repository);
  }
}
