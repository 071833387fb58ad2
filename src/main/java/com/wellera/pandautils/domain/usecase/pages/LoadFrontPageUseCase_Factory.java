package com.wellera.pandautils.domain.usecase.pages;

import com.wellera.pandautils.data.repository.page.PageRepository;

import inject.Factory;
import inject.Provider2;

/**
 * Depends on another use case, ResolvePageContentUseCase, through its provider. Building a
 * front-page loader therefore also obtains whatever that provider returns.
 */
public final class LoadFrontPageUseCase_Factory implements Factory<LoadFrontPageUseCase> {
  private final Provider2<PageRepository> pageRepositoryProvider;

  private final Provider2<ResolvePageContentUseCase> resolvePageContentUseCaseProvider;

  private LoadFrontPageUseCase_Factory(Provider2<PageRepository> pageRepositoryProvider,
      Provider2<ResolvePageContentUseCase> resolvePageContentUseCaseProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.resolvePageContentUseCaseProvider = resolvePageContentUseCaseProvider;
  }

  @Override
  public LoadFrontPageUseCase get() {
    // The page repository is fetched before the content resolver, and each call yields a separate
    // LoadFrontPageUseCase.
    return newInstance(pageRepositoryProvider.get(), resolvePageContentUseCaseProvider.get());
  }

  public static LoadFrontPageUseCase_Factory create(Provider2<PageRepository> pageRepositoryProvider,
      Provider2<ResolvePageContentUseCase> resolvePageContentUseCaseProvider) {
    return new LoadFrontPageUseCase_Factory(pageRepositoryProvider, resolvePageContentUseCaseProvider);
  }

  /**
   * The parameter order must match the LoadFrontPageUseCase constructor.
   */
  public static LoadFrontPageUseCase newInstance(PageRepository pageRepository,
      ResolvePageContentUseCase resolvePageContentUseCase) {
    return new LoadFrontPageUseCase(pageRepository, resolvePageContentUseCase);
  }
}
