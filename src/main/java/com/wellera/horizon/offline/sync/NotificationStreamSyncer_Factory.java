package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.NotificationStreamLocalDataSource;
import com.wellera.horizon.data.datasource.NotificationStreamNetworkDataSource;

import ws.c_2;
import ws.g_2;

/**
 * Builds a NotificationStreamSyncer on every get(). The network and local data sources each come
 * from their own provider.
 */
public final class NotificationStreamSyncer_Factory implements c_2<NotificationStreamSyncer> {
  private final g_2<NotificationStreamNetworkDataSource> networkDataSourceProvider;

  private final g_2<NotificationStreamLocalDataSource> localDataSourceProvider;

  private NotificationStreamSyncer_Factory(
      g_2<NotificationStreamNetworkDataSource> networkDataSourceProvider,
      g_2<NotificationStreamLocalDataSource> localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotificationStreamSyncer get() {
    // Nothing is cached here, so repeated calls each query both providers and return distinct
    // syncers.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static NotificationStreamSyncer_Factory create(
      g_2<NotificationStreamNetworkDataSource> networkDataSourceProvider,
      g_2<NotificationStreamLocalDataSource> localDataSourceProvider) {
    return new NotificationStreamSyncer_Factory(networkDataSourceProvider, localDataSourceProvider);
  }

  public static NotificationStreamSyncer newInstance(
      NotificationStreamNetworkDataSource networkDataSource,
      NotificationStreamLocalDataSource localDataSource) {
    return new NotificationStreamSyncer(networkDataSource, localDataSource);
  }
}
