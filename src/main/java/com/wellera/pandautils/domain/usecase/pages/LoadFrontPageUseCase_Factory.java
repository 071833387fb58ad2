/*
 * Supplies LoadFrontPageUseCase instances that need a PageRepository and a
 * ResolvePageContentUseCase. The second dependency is another use case in this package, injected
 * through its own provider just like the repository. get resolves both providers on each call and
 * passes them to newInstance.
 */
package com.wellera.pandautils.domain.usecase.pages;

import com.wellera.pandautils.data.repository.page.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadFrontPageUseCase_Factory implements Factory<LoadFrontPageUseCase> {
  private final Provider<PageRepository> pageRepositoryProvider;

  /**
   * Resolved on each get call, so the front-page use case receives whatever
   * ResolvePageContentUseCase the graph supplies at that moment.
   */
  private final Provider<ResolvePageContentUseCase> resolvePageContentUseCaseProvider;

  private LoadFrontPageUseCase_Factory(Provider<PageRepository> pageRepositoryProvider,
      Provider<ResolvePageContentUseCase> resolvePageContentUseCaseProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.resolvePageContentUseCaseProvider = resolvePageContentUseCaseProvider;
  }

  @Override
  public LoadFrontPageUseCase get() {
    return newInstance(pageRepositoryProvider.get(), resolvePageContentUseCaseProvider.get());
  }

  public static LoadFrontPageUseCase_Factory create(Provider<PageRepository> pageRepositoryProvider,
      Provider<ResolvePageContentUseCase> resolvePageContentUseCaseProvider) {
    return new LoadFrontPageUseCase_Factory(pageRepositoryProvider, resolvePageContentUseCaseProvider);
  }

  public static LoadFrontPageUseCase newInstance(PageRepository pageRepository,
      ResolvePageContentUseCase resolvePageContentUseCase) {
    return new LoadFrontPageUseCase(pageRepository, resolvePageContentUseCase);
  }
}
