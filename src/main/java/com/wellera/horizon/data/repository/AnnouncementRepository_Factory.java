/*
 * Produces AnnouncementRepository instances for Dagger from four dependencies: announcement
 * network and local data sources, a network state provider and a feature flag provider. create()
 * captures the four providers. get() resolves and casts each one and forwards them all to
 * newInstance, which invokes the AnnouncementRepository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.AnnouncementLocalDataSource;
import com.wellera.horizon.data.datasource.AnnouncementNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Four positional Provider providers in the order network, local, network state, feature flags.
 * Swapping two compiles but fails at the casts in get().
 */
public final class AnnouncementRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private AnnouncementRepository_Factory(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AnnouncementRepository get() {
    // Every call resolves all four providers again, left to right, and builds a new repository.
    // Nothing is cached between calls.
    return newInstance((AnnouncementNetworkDataSource) networkDataSourceProvider.get(), (AnnouncementLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * This is the public entry point, since the constructor is private. It only stores the providers
   * and resolves none of them, so no dependency is created until get().
   */
  public static AnnouncementRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new AnnouncementRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Can be used on its own when the four dependencies are already built, with no provider lookup.
   */
  public static AnnouncementRepository newInstance(AnnouncementNetworkDataSource networkDataSource,
      AnnouncementLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new AnnouncementRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
