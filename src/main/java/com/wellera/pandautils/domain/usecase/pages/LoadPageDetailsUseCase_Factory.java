/*
 * Produces LoadPageDetailsUseCase objects with the same two dependencies as the front-page loader:
 * a PageRepository and a ResolvePageContentUseCase. The factory stores one provider for each; a
 * get call resolves them in that order and hands them to newInstance, which invokes the
 * constructor.
 */
package com.wellera.pandautils.domain.usecase.pages;

import com.wellera.pandautils.data.repository.page.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadPageDetailsUseCase_Factory implements Factory<LoadPageDetailsUseCase> {
  private final Provider<PageRepository> pageRepositoryProvider;

  private final Provider<ResolvePageContentUseCase> resolvePageContentUseCaseProvider;

  private LoadPageDetailsUseCase_Factory(Provider<PageRepository> pageRepositoryProvider,
      Provider<ResolvePageContentUseCase> resolvePageContentUseCaseProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.resolvePageContentUseCaseProvider = resolvePageContentUseCaseProvider;
  }

  @Override
  public LoadPageDetailsUseCase get() {
    // Nothing is cached between calls: two get calls yield two distinct use case objects, each
    // built from fresh provider lookups.
    return newInstance(pageRepositoryProvider.get(), resolvePageContentUseCaseProvider.get());
  }

  public static LoadPageDetailsUseCase_Factory create(Provider<PageRepository> pageRepositoryProvider,
      Provider<ResolvePageContentUseCase> resolvePageContentUseCaseProvider) {
    return new LoadPageDetailsUseCase_Factory(pageRepositoryProvider, resolvePageContentUseCaseProvider);
  }

  public static LoadPageDetailsUseCase newInstance(PageRepository pageRepository,
      ResolvePageContentUseCase resolvePageContentUseCase) {
    return new LoadPageDetailsUseCase(pageRepository, resolvePageContentUseCase);
  }
}
