package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.page.PageRepository;

import ws.c_2;
import ws.g_2;

/**
 * Depends on the page repository. Each get() resolves it anew and returns a separate
 * GetPageTitlesUseCase.
 */
public final class GetPageTitlesUseCase_Factory implements c_2<GetPageTitlesUseCase> {
  private final g_2<PageRepository> pageRepositoryProvider;

  private GetPageTitlesUseCase_Factory(g_2<PageRepository> pageRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public GetPageTitlesUseCase get() {
    return newInstance(pageRepositoryProvider.get());
  }

  /**
   * A null provider is accepted here and fails later, in get().
   */
  public static GetPageTitlesUseCase_Factory create(
      g_2<PageRepository> pageRepositoryProvider) {
    return new GetPageTitlesUseCase_Factory(pageRepositoryProvider);
  }

  public static GetPageTitlesUseCase newInstance(PageRepository pageRepository) {
    return new GetPageTitlesUseCase(pageRepository);
  }
}
