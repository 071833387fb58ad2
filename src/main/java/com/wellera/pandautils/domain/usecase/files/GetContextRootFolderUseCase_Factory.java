/*
 * Creates GetContextRootFolderUseCase objects on demand: create wraps a FileFolderRepository
 * provider, and get resolves it at call time and delegates construction to newInstance.
 */
package com.wellera.pandautils.domain.usecase.files;

import com.wellera.pandautils.data.repository.files.FileFolderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetContextRootFolderUseCase_Factory implements Factory<GetContextRootFolderUseCase> {
  private final Provider<FileFolderRepository> repositoryProvider;

  private GetContextRootFolderUseCase_Factory(Provider<FileFolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContextRootFolderUseCase get() {
    // No instance is cached here, so two get calls return two distinct use case objects even if
    // the provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetContextRootFolderUseCase_Factory create(
      Provider<FileFolderRepository> repositoryProvider) {
    return new GetContextRootFolderUseCase_Factory(repositoryProvider);
  }

  public static GetContextRootFolderUseCase newInstance(FileFolderRepository repository) {
    return new GetContextRootFolderUseCase(repository);
  }
}
