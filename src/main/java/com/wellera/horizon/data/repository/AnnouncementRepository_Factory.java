package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.AnnouncementLocalDataSource;
import com.wellera.horizon.data.datasource.AnnouncementNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Four positional g_2 providers in the order network, local, network state, feature flags.
 * Swapping two compiles but fails at the casts in get().
 */
public final class AnnouncementRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private final g_2 localDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private AnnouncementRepository_Factory(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AnnouncementRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // A null result is passed on to the repository unchanged.
    return newInstance((AnnouncementNetworkDataSource) networkDataSourceProvider.get(), (AnnouncementLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static AnnouncementRepository_Factory create(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new AnnouncementRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static AnnouncementRepository newInstance(AnnouncementNetworkDataSource networkDataSource,
      AnnouncementLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new AnnouncementRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
