/*
 * Produces EditNoteUseCase objects backed by a NotebookRepository, with create storing a provider
 * for it and newInstance constructing from a concrete repository.
 */
package com.wellera.horizon.domain.usecase.notebook;

import com.wellera.horizon.data.repository.NotebookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditNoteUseCase_Factory implements Factory<EditNoteUseCase> {
  private final Provider<NotebookRepository> repositoryProvider;

  /**
   * Private, so only create builds the factory; the provider is stored without being queried, so
   * no repository is resolved until get runs.
   */
  private EditNoteUseCase_Factory(Provider<NotebookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditNoteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditNoteUseCase_Factory create(Provider<NotebookRepository> repositoryProvider) {
    return new EditNoteUseCase_Factory(repositoryProvider);
  }

  public static EditNoteUseCase newInstance(NotebookRepository repository) {
    return new EditNoteUseCase(repository);
  }
}
