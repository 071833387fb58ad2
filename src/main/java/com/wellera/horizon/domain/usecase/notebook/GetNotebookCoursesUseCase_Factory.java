/*
 * Creates GetNotebookCoursesUseCase objects from a NotebookRepository; create keeps a provider for
 * the repository, and get queries it and passes the result to newInstance, which constructs the
 * use case and can be called directly with a repository.
 */
package com.wellera.horizon.domain.usecase.notebook;

import com.wellera.horizon.data.repository.NotebookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNotebookCoursesUseCase_Factory implements Factory<GetNotebookCoursesUseCase> {
  private final Provider<NotebookRepository> repositoryProvider;

  private GetNotebookCoursesUseCase_Factory(Provider<NotebookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotebookCoursesUseCase get() {
    // Each call queries the provider again and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetNotebookCoursesUseCase_Factory create(
      Provider<NotebookRepository> repositoryProvider) {
    return new GetNotebookCoursesUseCase_Factory(repositoryProvider);
  }

  public static GetNotebookCoursesUseCase newInstance(NotebookRepository repository) {
    return new GetNotebookCoursesUseCase(repository);
  }
}
