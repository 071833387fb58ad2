/*
 * Assembles a GroupRepository from the local and network group data sources, a
 * NetworkStateProvider and a FeatureFlagProvider. create() only captures the module and the four
 * providers. Each get() resolves all of them, casts each result to the type
 * RepositoryModule.provideGroupRepository expects, and forwards them through the static helper.
 * The helper passes the module's result through Dagger's null check, so the caller receives a
 * repository or a NullPointerException.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.group.GroupLocalDataSource;
import com.wellera.pandautils.data.repository.group.GroupNetworkDataSource;
import com.wellera.pandautils.data.repository.group.GroupRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideGroupRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Must yield a GroupLocalDataSource; one source for such an instance is the no-argument module
   * method in the group local factory.
   */
  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private RepositoryModule_ProvideGroupRepositoryFactory(RepositoryModule module,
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
  public GroupRepository get() {
    // Providers are resolved left to right, local data source first and feature flags last. If one
    // throws, the later ones are never asked, and the module method is called again on every call.
    return provideGroupRepository(module, (GroupLocalDataSource) localDataSourceProvider.get(), (GroupNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All four providers share the type Provider, so the compiler cannot catch them being swapped. Only
   * the casts in get() catch it.
   */
  public static RepositoryModule_ProvideGroupRepositoryFactory create(RepositoryModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new RepositoryModule_ProvideGroupRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static GroupRepository provideGroupRepository(RepositoryModule instance,
      GroupLocalDataSource localDataSource, GroupNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    // The four arguments go to the module method in its parameter order; a null return throws
    // NullPointerException.
    return (GroupRepository) Preconditions.checkNotNullFromProvides(instance.provideGroupRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
