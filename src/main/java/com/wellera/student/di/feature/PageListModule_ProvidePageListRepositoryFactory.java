/*
 * Assembles a PageListRepository for Dagger from four inputs: the local and network page data
 * sources, a NetworkStateProvider and a FeatureFlagProvider. create stores the module and one raw
 * provider per input; get() pulls a value from each, casts it, and forwards all four to
 * providePageListRepository, which calls the module method and rejects a null result.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.pages.list.PageListRepository;
import com.wellera.student.features.pages.list.datasource.PageListLocalDataSource;
import com.wellera.student.features.pages.list.datasource.PageListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PageListModule_ProvidePageListRepositoryFactory implements Factory {
  private final PageListModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  // Keeps the module and all four providers as given; the fields never change after this.
  private PageListModule_ProvidePageListRepositoryFactory(PageListModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PageListRepository get() {
    // Java evaluates the arguments left to right, so the providers are called in the order local,
    // network, network state, feature flag; a provider of the wrong type fails its cast with
    // ClassCastException before the module is reached. No instance is kept, so each get() repeats
    // all four lookups.
    return providePageListRepository(module, (PageListLocalDataSource) localDataSourceProvider.get(), (PageListNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static PageListModule_ProvidePageListRepositoryFactory create(PageListModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new PageListModule_ProvidePageListRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  // Static entry for callers that already hold all four values. Parameter order must match the
  // module method. The result passes through Preconditions.checkNotNullFromProvides before the cast to PageListRepository.
  public static PageListRepository providePageListRepository(PageListModule instance,
      PageListLocalDataSource localDataSource, PageListNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return (PageListRepository) Preconditions.checkNotNullFromProvides(instance.providePageListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
