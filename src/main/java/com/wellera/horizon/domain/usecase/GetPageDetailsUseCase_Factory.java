package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.PageRepository;
import com.wellera.pandautils.domain.usecase.pages.ResolvePageContentUseCase;

import ws.c_2;
import ws.g_2;

/**
 * Both providers share the type g_2. Swapping the arguments to create() therefore compiles and
 * fails only when get() casts them.
 */
public final class GetPageDetailsUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private final g_2 resolvePageContentUseCaseProvider;

  private GetPageDetailsUseCase_Factory(g_2 repositoryProvider,
      g_2 resolvePageContentUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resolvePageContentUseCaseProvider = resolvePageContentUseCaseProvider;
  }

  @Override
  public GetPageDetailsUseCase get() {
    // The order must match the constructor: repository first, then ResolvePageContentUseCase. Both
    // are fetched again on every call.
    return newInstance((PageRepository) repositoryProvider.get(), (ResolvePageContentUseCase) resolvePageContentUseCaseProvider.get());
  }

  public static GetPageDetailsUseCase_Factory create(
      g_2 repositoryProvider,
      g_2 resolvePageContentUseCaseProvider) {
    return new GetPageDetailsUseCase_Factory(repositoryProvider, resolvePageContentUseCaseProvider);
  }

  public static GetPageDetailsUseCase newInstance(PageRepository repository,
      ResolvePageContentUseCase resolvePageContentUseCase) {
    return new GetPageDetailsUseCase(repository, resolvePageContentUseCase);
  }
}
