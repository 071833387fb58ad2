/*
 * Produces NotificationStreamRepository objects for a Dagger graph from four providers: network
 * and local notification-stream data sources, a network-state provider and a feature-flag
 * provider. A factory is obtained only through create, since the constructor is private. get()
 * takes one value from each provider and forwards them to newInstance, which calls the repository
 * constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.NotificationStreamLocalDataSource;
import com.wellera.horizon.data.datasource.NotificationStreamNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationStreamRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private NotificationStreamRepository_Factory(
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
  public NotificationStreamRepository get() {
    // Provider calls run left to right in field order, one each per call. The result is never
    // cached, so each call yields a separate repository. A provider that yields another type makes
    // its cast throw ClassCastException.
    return newInstance((NotificationStreamNetworkDataSource) networkDataSourceProvider.get(), (NotificationStreamLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * The four raw Provider parameters must stay in constructor order; a swap compiles and only
   * fails in get().
   */
  public static NotificationStreamRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new NotificationStreamRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static NotificationStreamRepository newInstance(
      NotificationStreamNetworkDataSource networkDataSource,
      NotificationStreamLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new NotificationStreamRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
