/*
 * Supplies NotificationStreamSyncer objects to Dagger using two providers, one for
 * NotificationStreamNetworkDataSource and one for NotificationStreamLocalDataSource. The static
 * create method wraps the providers in a new factory. get then resolves the network source and the
 * local source, in that order, and passes both to newInstance. newInstance is the only code here
 * that calls the NotificationStreamSyncer constructor, and it can be used directly instead of
 * going through the providers.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.NotificationStreamLocalDataSource;
import com.wellera.horizon.data.datasource.NotificationStreamNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationStreamSyncer_Factory implements Factory<NotificationStreamSyncer> {
  private final Provider<NotificationStreamNetworkDataSource> networkDataSourceProvider;

  private final Provider<NotificationStreamLocalDataSource> localDataSourceProvider;

  private NotificationStreamSyncer_Factory(
      Provider<NotificationStreamNetworkDataSource> networkDataSourceProvider,
      Provider<NotificationStreamLocalDataSource> localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotificationStreamSyncer get() {
    // Returns a new syncer on each call.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static NotificationStreamSyncer_Factory create(
      Provider<NotificationStreamNetworkDataSource> networkDataSourceProvider,
      Provider<NotificationStreamLocalDataSource> localDataSourceProvider) {
    return new NotificationStreamSyncer_Factory(networkDataSourceProvider, localDataSourceProvider);
  }

  public static NotificationStreamSyncer newInstance(
      NotificationStreamNetworkDataSource networkDataSource,
      NotificationStreamLocalDataSource localDataSource) {
    return new NotificationStreamSyncer(networkDataSource, localDataSource);
  }
}
