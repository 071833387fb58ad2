/*
 * Creates NotebookLocalDataSource objects from a note DAO, a dashboard enrollment DAO and a sync
 * metadata DAO. create keeps the three providers untouched until needed. Each get() resolves them
 * in that order, casts each one and forwards them to newInstance, so every call yields a new local
 * data source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao;
import com.wellera.horizon.database.dao.HorizonNoteDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotebookLocalDataSource_Factory implements Factory {
  private final Provider noteDaoProvider;

  private final Provider dashboardEnrollmentDaoProvider;

  private final Provider syncMetadataDaoProvider;

  private NotebookLocalDataSource_Factory(Provider noteDaoProvider,
      Provider dashboardEnrollmentDaoProvider,
      Provider syncMetadataDaoProvider) {
    // The fields are final and set only here, so a factory's providers cannot change after create.
    this.noteDaoProvider = noteDaoProvider;
    this.dashboardEnrollmentDaoProvider = dashboardEnrollmentDaoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public NotebookLocalDataSource get() {
    // Each provider is invoked once per get(), and any failure in a provider propagates straight
    // out of this call.
    return newInstance((HorizonNoteDao) noteDaoProvider.get(),
        (HorizonDashboardEnrollmentDao) dashboardEnrollmentDaoProvider.get(),
        (HorizonSyncMetadataDao) syncMetadataDaoProvider.get());
  }

  public static NotebookLocalDataSource_Factory create(Provider noteDaoProvider,
      Provider dashboardEnrollmentDaoProvider,
      Provider syncMetadataDaoProvider) {
    return new NotebookLocalDataSource_Factory(noteDaoProvider, dashboardEnrollmentDaoProvider, syncMetadataDaoProvider);
  }

  /**
   * The note DAO comes first, then the enrollment DAO, then the sync metadata DAO; this order must
   * match the constructor and the casts in get().
   */
  public static NotebookLocalDataSource newInstance(HorizonNoteDao noteDao,
      HorizonDashboardEnrollmentDao dashboardEnrollmentDao,
      HorizonSyncMetadataDao syncMetadataDao) {
    return new NotebookLocalDataSource(noteDao, dashboardEnrollmentDao, syncMetadataDao);
  }
}
