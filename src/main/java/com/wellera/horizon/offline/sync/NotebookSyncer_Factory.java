package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.NotebookLocalDataSource;
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource;

import ws.c_2;
import ws.g_2;

/**
 * Builds a NotebookSyncer from a network and a local data source. A new syncer is created on every
 * get().
 */
public final class NotebookSyncer_Factory implements c_2<NotebookSyncer> {
  private final g_2<NotebookNetworkDataSource> networkDataSourceProvider;

  private final g_2<NotebookLocalDataSource> localDataSourceProvider;

  private NotebookSyncer_Factory(g_2<NotebookNetworkDataSource> networkDataSourceProvider,
      g_2<NotebookLocalDataSource> localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotebookSyncer get() {
    // The network source is passed first, matching the constructor order.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static NotebookSyncer_Factory create(
      g_2<NotebookNetworkDataSource> networkDataSourceProvider,
      g_2<NotebookLocalDataSource> localDataSourceProvider) {
    return new NotebookSyncer_Factory(networkDataSourceProvider, localDataSourceProvider);
  }

  public static NotebookSyncer newInstance(NotebookNetworkDataSource networkDataSource,
      NotebookLocalDataSource localDataSource) {
    return new NotebookSyncer(networkDataSource, localDataSource);
  }
}
