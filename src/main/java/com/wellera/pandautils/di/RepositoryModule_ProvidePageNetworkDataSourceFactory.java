/*
 * Supplies a PageNetworkDataSource to Dagger by passing the page API interface into
 * RepositoryModule.providePageNetworkDataSource. The constructor is private, so create() is the
 * only way to build the factory, and get() resolves the API provider lazily on each call.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.PageAPI;
import com.wellera.pandautils.data.repository.page.PageNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidePageNetworkDataSourceFactory implements Factory<PageNetworkDataSource> {
  private final RepositoryModule module;

  // Kept unresolved so the API object is obtained only when get() runs, not when the factory is
  // built.
  private final Provider<PageAPI.PagesInterface> pageApiProvider;

  private RepositoryModule_ProvidePageNetworkDataSourceFactory(RepositoryModule module,
      Provider<PageAPI.PagesInterface> pageApiProvider) {
    this.module = module;
    this.pageApiProvider = pageApiProvider;
  }

  @Override
  public PageNetworkDataSource get() {
    return providePageNetworkDataSource(module, pageApiProvider.get());
  }

  public static RepositoryModule_ProvidePageNetworkDataSourceFactory create(RepositoryModule module,
      Provider<PageAPI.PagesInterface> pageApiProvider) {
    return new RepositoryModule_ProvidePageNetworkDataSourceFactory(module, pageApiProvider);
  }

  public static PageNetworkDataSource providePageNetworkDataSource(RepositoryModule instance,
      PageAPI.PagesInterface pageApi) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a caller of this static helper never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providePageNetworkDataSource(pageApi));
  }
}
