package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.SubmissionLocalDataSource;
import com.wellera.horizon.data.datasource.SubmissionNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Builds a SubmissionRepository from four sources. Nothing is cached, so every get() yields a new
 * repository.
 */
public final class SubmissionRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private final g_2 localDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  /**
   * No null checks are made. A null source fails only once get() reaches it.
   */
  private SubmissionRepository_Factory(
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
  public SubmissionRepository get() {
    // The casts follow constructor order. A wrongly typed source throws ClassCastException here,
    // not at create().
    return newInstance((SubmissionNetworkDataSource) networkDataSourceProvider.get(), (SubmissionLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * The parameters share one type, so a swapped pair still compiles. Order must match the fields.
   */
  public static SubmissionRepository_Factory create(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new SubmissionRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static SubmissionRepository newInstance(SubmissionNetworkDataSource networkDataSource,
      SubmissionLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new SubmissionRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
