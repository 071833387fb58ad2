/*
 * Produces AnnouncementLocalDataSource objects from two DAO providers: create stores them, and
 * each get() pulls an announcement DAO and a sync-metadata DAO, casts both and passes them to
 * newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonAnnouncementDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnnouncementLocalDataSource_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider syncMetadataDaoProvider;

  private AnnouncementLocalDataSource_Factory(Provider daoProvider,
      Provider syncMetadataDaoProvider) {
    this.daoProvider = daoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public AnnouncementLocalDataSource get() {
    // The announcement DAO provider is queried before the sync-metadata provider, and both are
    // queried again on each call, so every new data source gets whatever pair the providers return
    // then.
    return newInstance((HorizonAnnouncementDao) daoProvider.get(), (HorizonSyncMetadataDao) syncMetadataDaoProvider.get());
  }

  public static AnnouncementLocalDataSource_Factory create(
      Provider daoProvider,
      Provider syncMetadataDaoProvider) {
    return new AnnouncementLocalDataSource_Factory(daoProvider, syncMetadataDaoProvider);
  }

  public static AnnouncementLocalDataSource newInstance(HorizonAnnouncementDao dao,
      HorizonSyncMetadataDao syncMetadataDao) {
    return new AnnouncementLocalDataSource(dao, syncMetadataDao);
  }
}
