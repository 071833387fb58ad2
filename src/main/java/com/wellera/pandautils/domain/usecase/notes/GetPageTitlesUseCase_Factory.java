/*
 * Creates GetPageTitlesUseCase for Dagger from a PageRepository resolved through the held provider
 * whenever get is invoked.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.page.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPageTitlesUseCase_Factory implements Factory<GetPageTitlesUseCase> {
  private final Provider<PageRepository> pageRepositoryProvider;

  private GetPageTitlesUseCase_Factory(Provider<PageRepository> pageRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public GetPageTitlesUseCase get() {
    return newInstance(pageRepositoryProvider.get());
  }

  public static GetPageTitlesUseCase_Factory create(
      Provider<PageRepository> pageRepositoryProvider) {
    // The private constructor forces creation through here; the provider is stored unresolved.
    return new GetPageTitlesUseCase_Factory(pageRepositoryProvider);
  }

  public static GetPageTitlesUseCase newInstance(PageRepository pageRepository) {
    // Builds the use case directly from an existing repository; get calls this after resolving its
    // provider.
    return new GetPageTitlesUseCase(pageRepository);
  }
}
