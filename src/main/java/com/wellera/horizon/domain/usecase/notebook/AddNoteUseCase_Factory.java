/*
 * Builds AddNoteUseCase objects: create stores a NotebookRepository provider, and get resolves it
 * and forwards to newInstance, which calls the constructor and can also be used with a repository
 * already in hand.
 */
package com.wellera.horizon.domain.usecase.notebook;

import com.wellera.horizon.data.repository.NotebookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddNoteUseCase_Factory implements Factory<AddNoteUseCase> {
  private final Provider<NotebookRepository> repositoryProvider;

  private AddNoteUseCase_Factory(Provider<NotebookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNoteUseCase get() {
    // The repository is resolved on every call, so each get yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static AddNoteUseCase_Factory create(Provider<NotebookRepository> repositoryProvider) {
    return new AddNoteUseCase_Factory(repositoryProvider);
  }

  public static AddNoteUseCase newInstance(NotebookRepository repository) {
    return new AddNoteUseCase(repository);
  }
}
