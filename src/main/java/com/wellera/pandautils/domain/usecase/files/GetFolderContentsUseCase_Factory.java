/*
 * Provides GetFolderContentsUseCase instances that take a FileFolderRepository; create keeps the
 * provider, and get resolves it on each call and builds a new use case via newInstance.
 */
package com.wellera.pandautils.domain.usecase.files;

import com.wellera.pandautils.data.repository.files.FileFolderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFolderContentsUseCase_Factory implements Factory<GetFolderContentsUseCase> {
  private final Provider<FileFolderRepository> repositoryProvider;

  private GetFolderContentsUseCase_Factory(Provider<FileFolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolderContentsUseCase get() {
    // Resolution happens per call, so whatever the provider returns at that moment is what the new
    // use case receives.
    return newInstance(repositoryProvider.get());
  }

  public static GetFolderContentsUseCase_Factory create(
      Provider<FileFolderRepository> repositoryProvider) {
    return new GetFolderContentsUseCase_Factory(repositoryProvider);
  }

  public static GetFolderContentsUseCase newInstance(FileFolderRepository repository) {
    return new GetFolderContentsUseCase(repository);
  }
}
