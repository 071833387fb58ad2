/*
 * Supplies DeleteNoteUseCase instances, each wrapping a NotebookRepository; create wraps a
 * repository provider and newInstance builds from a resolved repository.
 */
package com.wellera.horizon.domain.usecase.notebook;

import com.wellera.horizon.data.repository.NotebookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteNoteUseCase_Factory implements Factory<DeleteNoteUseCase> {
  private final Provider<NotebookRepository> repositoryProvider;

  private DeleteNoteUseCase_Factory(Provider<NotebookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteNoteUseCase get() {
    // The repository is fetched from the provider at call time, not when the factory is created,
    // and a new use case is built on each call.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteNoteUseCase_Factory create(Provider<NotebookRepository> repositoryProvider) {
    return new DeleteNoteUseCase_Factory(repositoryProvider);
  }

  public static DeleteNoteUseCase newInstance(NotebookRepository repository) {
    return new DeleteNoteUseCase(repository);
  }
}
