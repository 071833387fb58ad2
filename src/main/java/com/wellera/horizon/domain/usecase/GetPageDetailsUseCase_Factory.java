/*
 * Assembles GetPageDetailsUseCase objects from two providers, a PageRepository and a
 * ResolvePageContentUseCase. create() stores both, get() resolves them and passes them to
 * newInstance(), which forwards them to the constructor in the same order.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.PageRepository;
import com.wellera.pandautils.domain.usecase.pages.ResolvePageContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Both providers share the type Provider. Swapping the arguments to create() therefore compiles and
 * fails only when get() casts them.
 */
public final class GetPageDetailsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider resolvePageContentUseCaseProvider;

  private GetPageDetailsUseCase_Factory(Provider repositoryProvider,
      Provider resolvePageContentUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resolvePageContentUseCaseProvider = resolvePageContentUseCaseProvider;
  }

  @Override
  public GetPageDetailsUseCase get() {
    // Both providers are resolved on every call, repository first, so each get() yields a new use
    // case built from whatever the providers return then.
    return newInstance((PageRepository) repositoryProvider.get(), (ResolvePageContentUseCase) resolvePageContentUseCaseProvider.get());
  }

  public static GetPageDetailsUseCase_Factory create(
      Provider repositoryProvider,
      Provider resolvePageContentUseCaseProvider) {
    return new GetPageDetailsUseCase_Factory(repositoryProvider, resolvePageContentUseCaseProvider);
  }

  /**
   * Argument order must match the use case constructor, since this method only forwards what it
   * receives.
   */
  public static GetPageDetailsUseCase newInstance(PageRepository repository,
      ResolvePageContentUseCase resolvePageContentUseCase) {
    return new GetPageDetailsUseCase(repository, resolvePageContentUseCase);
  }
}
