/*
 * Constructs RemoveNoteUseCase objects that depend on a NotebookRepository; create wraps a
 * provider for the repository, and newInstance builds straight from an already resolved one.
 */
package com.wellera.horizon.domain.usecase.notebook;

import com.wellera.horizon.data.repository.NotebookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveNoteUseCase_Factory implements Factory<RemoveNoteUseCase> {
  private final Provider<NotebookRepository> repositoryProvider;

  private RemoveNoteUseCase_Factory(Provider<NotebookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveNoteUseCase get() {
    // The repository is looked up at each call, so a provider failure surfaces here rather than in
    // create, and every call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveNoteUseCase_Factory create(Provider<NotebookRepository> repositoryProvider) {
    return new RemoveNoteUseCase_Factory(repositoryProvider);
  }

  public static RemoveNoteUseCase newInstance(NotebookRepository repository) {
    return new RemoveNoteUseCase(repository);
  }
}
