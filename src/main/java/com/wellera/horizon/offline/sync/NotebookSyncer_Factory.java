/*
 * Builds NotebookSyncer objects for Dagger from a NotebookNetworkDataSource provider and a
 * NotebookLocalDataSource provider. The constructor is private, so create is the only entry point
 * to a factory. get resolves both providers on every call and hands the results to newInstance,
 * which passes the network source first and the local source second.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.NotebookLocalDataSource;
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotebookSyncer_Factory implements Factory<NotebookSyncer> {
  private final Provider<NotebookNetworkDataSource> networkDataSourceProvider;

  private final Provider<NotebookLocalDataSource> localDataSourceProvider;

  private NotebookSyncer_Factory(Provider<NotebookNetworkDataSource> networkDataSourceProvider,
      Provider<NotebookLocalDataSource> localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotebookSyncer get() {
    // The providers are read only when get runs, not when the factory is built, so they are not
    // touched until a syncer is requested.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static NotebookSyncer_Factory create(
      Provider<NotebookNetworkDataSource> networkDataSourceProvider,
      Provider<NotebookLocalDataSource> localDataSourceProvider) {
    return new NotebookSyncer_Factory(networkDataSourceProvider, localDataSourceProvider);
  }

  public static NotebookSyncer newInstance(NotebookNetworkDataSource networkDataSource,
      NotebookLocalDataSource localDataSource) {
    return new NotebookSyncer(networkDataSource, localDataSource);
  }
}
