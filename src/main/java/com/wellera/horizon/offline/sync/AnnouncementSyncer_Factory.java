/*
 * Produces AnnouncementSyncer objects from a network and a local announcement data source.
 * create() stores the providers unresolved, and each get() call pulls a value from both, casts
 * them and passes them through newInstance to the constructor. Whether two syncers share a data
 * source therefore depends only on what the providers return.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.AnnouncementLocalDataSource;
import com.wellera.horizon.data.datasource.AnnouncementNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementSyncer_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  // Both parameters share the raw type Provider, so swapping them still compiles; the mix-up only shows
  // up as a ClassCastException when get() casts.
  private AnnouncementSyncer_Factory(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AnnouncementSyncer get() {
    // Java evaluates these arguments left to right, so the network provider is asked first; a null
    // from either provider passes its cast and reaches the constructor as null.
    return newInstance((AnnouncementNetworkDataSource) networkDataSourceProvider.get(),
        (AnnouncementLocalDataSource) localDataSourceProvider.get());
  }

  public static AnnouncementSyncer_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider) {
    return new AnnouncementSyncer_Factory(networkDataSourceProvider, localDataSourceProvider);
  }

  public static AnnouncementSyncer newInstance(AnnouncementNetworkDataSource networkDataSource,
      AnnouncementLocalDataSource localDataSource) {
    return new AnnouncementSyncer(networkDataSource, localDataSource);
  }
}
