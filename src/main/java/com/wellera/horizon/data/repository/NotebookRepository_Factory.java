package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.NotebookLocalDataSource;
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Builds a NotebookRepository from four sources. Nothing is cached, so every get() yields a fresh
 * repository.
 */
public final class NotebookRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private final g_2 localDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  /**
   * No null checks are made. A null source fails only when get() reaches it.
   */
  private NotebookRepository_Factory(g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public NotebookRepository get() {
    // Each source is read once per call, in parameter order. A wrongly typed result throws
    // ClassCastException here.
    return newInstance((NotebookNetworkDataSource) networkDataSourceProvider.get(), (NotebookLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * The parameters share one type, so swapping two of them compiles. Order must match the
   * constructor.
   */
  public static NotebookRepository_Factory create(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new NotebookRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static NotebookRepository newInstance(NotebookNetworkDataSource networkDataSource,
      NotebookLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new NotebookRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
