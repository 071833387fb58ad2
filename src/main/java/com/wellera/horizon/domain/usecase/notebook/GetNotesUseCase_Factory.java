/*
 * Provides GetNotesUseCase objects: the repository provider given to create is kept unresolved
 * until get, which resolves it and delegates to newInstance for construction.
 */
package com.wellera.horizon.domain.usecase.notebook;

import com.wellera.horizon.data.repository.NotebookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNotesUseCase_Factory implements Factory<GetNotesUseCase> {
  private final Provider<NotebookRepository> repositoryProvider;

  private GetNotesUseCase_Factory(Provider<NotebookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotesUseCase get() {
    // Nothing is cached here, so every call constructs a separate GetNotesUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static GetNotesUseCase_Factory create(Provider<NotebookRepository> repositoryProvider) {
    return new GetNotesUseCase_Factory(repositoryProvider);
  }

  public static GetNotesUseCase newInstance(NotebookRepository repository) {
    return new GetNotesUseCase(repository);
  }
}
