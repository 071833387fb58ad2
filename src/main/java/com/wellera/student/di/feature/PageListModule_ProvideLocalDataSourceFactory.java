/*
 * Builds a PageListLocalDataSource for Dagger from a PageFacade: get() pulls the facade from the
 * stored provider, casts it, and passes it with the module to the static provideLocalDataSource,
 * which calls the module method.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.facade.PageFacade;
import com.wellera.student.features.pages.list.datasource.PageListLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PageListModule_ProvideLocalDataSourceFactory implements Factory {
  private final PageListModule module;

  private final Provider pageFacadeProvider;

  private PageListModule_ProvideLocalDataSourceFactory(PageListModule module,
      Provider pageFacadeProvider) {
    this.module = module;
    this.pageFacadeProvider = pageFacadeProvider;
  }

  @Override
  public PageListLocalDataSource get() {
    // Nothing is cached, so each get() calls the provider and the module again.
    return provideLocalDataSource(module, (PageFacade) pageFacadeProvider.get());
  }

  public static PageListModule_ProvideLocalDataSourceFactory create(PageListModule module,
      Provider pageFacadeProvider) {
    return new PageListModule_ProvideLocalDataSourceFactory(module, pageFacadeProvider);
  }

  public static PageListLocalDataSource provideLocalDataSource(PageListModule instance,
      PageFacade pageFacade) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the cast or the caller.
    return (PageListLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(pageFacade));
  }
}
