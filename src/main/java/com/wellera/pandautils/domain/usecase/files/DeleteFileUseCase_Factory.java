/*
 * Produces DeleteFileUseCase instances: the FileFolderRepository provider given to create is kept
 * as is, and each get pulls a repository from it and builds a fresh use case through newInstance.
 */
package com.wellera.pandautils.domain.usecase.files;

import com.wellera.pandautils.data.repository.files.FileFolderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteFileUseCase_Factory implements Factory<DeleteFileUseCase> {
  private final Provider<FileFolderRepository> repositoryProvider;

  private DeleteFileUseCase_Factory(Provider<FileFolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteFileUseCase_Factory create(
      Provider<FileFolderRepository> repositoryProvider) {
    return new DeleteFileUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, skipping the provider.
   */
  public static DeleteFileUseCase newInstance(FileFolderRepository repository) {
    return new DeleteFileUseCase(repository);
  }
}
