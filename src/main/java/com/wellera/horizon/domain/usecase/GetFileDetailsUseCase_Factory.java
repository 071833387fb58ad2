/*
 * Wraps a FileContentRepository provider so Dagger can build a fresh GetFileDetailsUseCase on each
 * get() call.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.FileContentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFileDetailsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetFileDetailsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFileDetailsUseCase get() {
    // The provider is raw-typed, so the cast here is the only check on what it returns.
    return newInstance((FileContentRepository) repositoryProvider.get());
  }

  public static GetFileDetailsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetFileDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetFileDetailsUseCase newInstance(FileContentRepository repository) {
    return new GetFileDetailsUseCase(repository);
  }
}
