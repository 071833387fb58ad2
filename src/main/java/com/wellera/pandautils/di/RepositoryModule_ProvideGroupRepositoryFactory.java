package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.group.GroupLocalDataSource;
import com.wellera.pandautils.data.repository.group.GroupNetworkDataSource;
import com.wellera.pandautils.data.repository.group.GroupRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a GroupRepository that combines local and network data sources with network state and
 * feature flags. Each get() fetches all four from their providers again.
 */
public final class RepositoryModule_ProvideGroupRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final g_2 localDataSourceProvider;

  private final g_2 networkDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  /**
   * Nothing is checked on construction. A null module or provider shows up only as a
   * NullPointerException in get().
   */
  private RepositoryModule_ProvideGroupRepositoryFactory(RepositoryModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public GroupRepository get() {
    // Providers are queried in argument order: local, network, network state, then feature flags.
    // Each cast throws ClassCastException if its provider yields another type.
    return provideGroupRepository(module, (GroupLocalDataSource) localDataSourceProvider.get(), (GroupNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All four providers share the type g_2, so the compiler cannot catch them being swapped. Only
   * the casts in get() catch it.
   */
  public static RepositoryModule_ProvideGroupRepositoryFactory create(RepositoryModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new RepositoryModule_ProvideGroupRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Static, so the repository can be built from values already in hand without a factory.
   */
  public static GroupRepository provideGroupRepository(RepositoryModule instance,
      GroupLocalDataSource localDataSource, GroupNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return (GroupRepository) f_2.d(instance.provideGroupRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
