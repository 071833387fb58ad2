package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.ModuleItemLocalDataSource;
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Builds a ModuleItemRepository from four sources. No instance is kept, so each get() asks every
 * source again and returns a new repository.
 */
public final class ModuleItemRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private final g_2 localDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private ModuleItemRepository_Factory(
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
  public ModuleItemRepository get() {
    // The casts follow constructor order. A source yielding a mismatched type surfaces as
    // ClassCastException here, not earlier.
    return newInstance((ModuleItemNetworkDataSource) networkDataSourceProvider.get(), (ModuleItemLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All four parameters share one type, so a swapped pair still compiles. The order must match the
   * private constructor.
   */
  public static ModuleItemRepository_Factory create(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new ModuleItemRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static ModuleItemRepository newInstance(ModuleItemNetworkDataSource networkDataSource,
      ModuleItemLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new ModuleItemRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
