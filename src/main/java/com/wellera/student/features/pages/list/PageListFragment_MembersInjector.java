/*
 * Fills a PageListFragment's repository and notebook availability use case fields. create() stores
 * the two providers; each injectMembers call takes a value from each and hands it to the matching
 * static setter, which assigns the field directly.
 */
package com.wellera.student.features.pages.list;

import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PageListFragment_MembersInjector implements MembersInjector<PageListFragment> {
  private final Provider<PageListRepository> repositoryProvider;

  private final Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider;

  private PageListFragment_MembersInjector(Provider<PageListRepository> repositoryProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isNotebookAvailableUseCaseProvider = isNotebookAvailableUseCaseProvider;
  }

  @Override
  public void injectMembers(PageListFragment instance) {
    // The repository is set before the use case, so if the repository provider's get() throws, the
    // use case field stays unset.
    injectRepository(instance, repositoryProvider.get());
    injectIsNotebookAvailableUseCase(instance, isNotebookAvailableUseCaseProvider.get());
  }

  public static MembersInjector<PageListFragment> create(
      Provider<PageListRepository> repositoryProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider) {
    return new PageListFragment_MembersInjector(repositoryProvider, isNotebookAvailableUseCaseProvider);
  }

  public static void injectIsNotebookAvailableUseCase(PageListFragment instance,
      IsNotebookAvailableUseCase isNotebookAvailableUseCase) {
    instance.isNotebookAvailableUseCase = isNotebookAvailableUseCase;
  }

  /**
   * A plain field assignment with no checks, which can also be called outside injectMembers with
   * an already built repository.
   */
  public static void injectRepository(PageListFragment instance, PageListRepository repository) {
    instance.repository = repository;
  }
}
