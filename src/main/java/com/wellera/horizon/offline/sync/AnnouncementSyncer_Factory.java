package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.AnnouncementLocalDataSource;
import com.wellera.horizon.data.datasource.AnnouncementNetworkDataSource;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementSyncer_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private final g_2 localDataSourceProvider;

  // Both parameters share the raw type g_2, so swapping them still compiles; the mix-up only shows
  // up as a ClassCastException when get() casts.
  private AnnouncementSyncer_Factory(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AnnouncementSyncer get() {
    return newInstance((AnnouncementNetworkDataSource) networkDataSourceProvider.get(),
        (AnnouncementLocalDataSource) localDataSourceProvider.get());
  }

  public static AnnouncementSyncer_Factory create(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider) {
    return new AnnouncementSyncer_Factory(networkDataSourceProvider, localDataSourceProvider);
  }

  public static AnnouncementSyncer newInstance(AnnouncementNetworkDataSource networkDataSource,
      AnnouncementLocalDataSource localDataSource) {
    return new AnnouncementSyncer(networkDataSource, localDataSource);
  }
}
