/*
 * Supplies GetFileDetailsUseCase instances backed by a FileDetailsRepository, unlike the
 * FileFolderRepository the other files use cases here take; create stores the provider and every
 * get resolves it.
 */
package com.wellera.pandautils.domain.usecase.files;

import com.wellera.pandautils.data.repository.files.FileDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFileDetailsUseCase_Factory implements Factory<GetFileDetailsUseCase> {
  private final Provider<FileDetailsRepository> repositoryProvider;

  private GetFileDetailsUseCase_Factory(Provider<FileDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFileDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFileDetailsUseCase_Factory create(
      Provider<FileDetailsRepository> repositoryProvider) {
    // The constructor is private, so this static method is the only way to obtain a factory
    // instance.
    return new GetFileDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetFileDetailsUseCase newInstance(FileDetailsRepository repository) {
    return new GetFileDetailsUseCase(repository);
  }
}
