/*
 * Creates NotebookRepository objects for a Dagger graph from four providers: network and local
 * notebook data sources, a network-state provider and a feature-flag provider. Because the
 * constructor is private, create is how a factory is obtained. get() reads each provider once and
 * passes the values to newInstance, which calls the repository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.NotebookLocalDataSource;
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotebookRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private NotebookRepository_Factory(Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public NotebookRepository get() {
    // No instance is kept, so two get() calls give two repositories, each built from new provider
    // calls made left to right. A provider of the wrong type fails at its cast.
    return newInstance((NotebookNetworkDataSource) networkDataSourceProvider.get(), (NotebookLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static NotebookRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new NotebookRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Needs no providers, so it can build a repository from dependencies already in hand.
   */
  public static NotebookRepository newInstance(NotebookNetworkDataSource networkDataSource,
      NotebookLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new NotebookRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
