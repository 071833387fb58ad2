/*
 * Builds a PageLocalDataSource on demand for Dagger by handing a PageFacade to
 * RepositoryModule.providePageLocalDataSource. create() stores the module and the facade provider.
 * Each get() resolves the facade at that moment and passes it through the static helper, which
 * rejects a null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.page.PageLocalDataSource;
import com.wellera.pandautils.room.offline.facade.PageFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidePageLocalDataSourceFactory implements Factory<PageLocalDataSource> {
  private final RepositoryModule module;

  private final Provider<PageFacade> pageFacadeProvider;

  private RepositoryModule_ProvidePageLocalDataSourceFactory(RepositoryModule module,
      Provider<PageFacade> pageFacadeProvider) {
    this.module = module;
    this.pageFacadeProvider = pageFacadeProvider;
  }

  @Override
  public PageLocalDataSource get() {
    // The facade is fetched on every call, so each get() invokes the module method again with
    // whatever the provider returns at that moment.
    return providePageLocalDataSource(module, pageFacadeProvider.get());
  }

  public static RepositoryModule_ProvidePageLocalDataSourceFactory create(RepositoryModule module,
      Provider<PageFacade> pageFacadeProvider) {
    return new RepositoryModule_ProvidePageLocalDataSourceFactory(module, pageFacadeProvider);
  }

  public static PageLocalDataSource providePageLocalDataSource(RepositoryModule instance,
      PageFacade pageFacade) {
    return Preconditions.checkNotNullFromProvides(instance.providePageLocalDataSource(pageFacade));
  }
}
