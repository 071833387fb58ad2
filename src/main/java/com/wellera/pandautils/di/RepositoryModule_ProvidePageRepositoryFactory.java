/*
 * Assembles a PageRepository from four dependencies: the local and network page data sources, the
 * network state provider and the feature flag provider. Each is held as a Provider and resolved
 * only inside get(), in the order the module method takes them, before
 * RepositoryModule.providePageRepository builds the result. The static providePageRepository
 * helper lets code that already holds the four objects call the module directly, with the same
 * null check.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.page.PageLocalDataSource;
import com.wellera.pandautils.data.repository.page.PageNetworkDataSource;
import com.wellera.pandautils.data.repository.page.PageRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidePageRepositoryFactory implements Factory<PageRepository> {
  private final RepositoryModule module;

  private final Provider<PageLocalDataSource> localDataSourceProvider;

  private final Provider<PageNetworkDataSource> networkDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  // Fields are assigned without null checks, so a null provider fails only later, when get()
  // dereferences it.
  private RepositoryModule_ProvidePageRepositoryFactory(RepositoryModule module,
      Provider<PageLocalDataSource> localDataSourceProvider,
      Provider<PageNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PageRepository get() {
    // The four providers are called left to right, so if one of them throws, the later ones are
    // not asked and no repository is built.
    return providePageRepository(module, localDataSourceProvider.get(), networkDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static RepositoryModule_ProvidePageRepositoryFactory create(RepositoryModule module,
      Provider<PageLocalDataSource> localDataSourceProvider,
      Provider<PageNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new RepositoryModule_ProvidePageRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static PageRepository providePageRepository(RepositoryModule instance,
      PageLocalDataSource localDataSource, PageNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // to whatever injected the repository.
    return Preconditions.checkNotNullFromProvides(instance.providePageRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
