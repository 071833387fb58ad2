package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao;
import com.wellera.horizon.database.dao.HorizonNoteDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import ws.c_2;
import ws.g_2;

/**
 * The note, enrollment and sync metadata DAO providers must be passed in that order. Because they
 * share a declared type, a swap still compiles.
 */
public final class NotebookLocalDataSource_Factory implements c_2 {
  private final g_2 noteDaoProvider;

  private final g_2 dashboardEnrollmentDaoProvider;

  private final g_2 syncMetadataDaoProvider;

  private NotebookLocalDataSource_Factory(g_2 noteDaoProvider,
      g_2 dashboardEnrollmentDaoProvider,
      g_2 syncMetadataDaoProvider) {
    this.noteDaoProvider = noteDaoProvider;
    this.dashboardEnrollmentDaoProvider = dashboardEnrollmentDaoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public NotebookLocalDataSource get() {
    // A misordered provider surfaces only here, as ClassCastException. A null passes through to
    // the constructor unchecked.
    return newInstance((HorizonNoteDao) noteDaoProvider.get(),
        (HorizonDashboardEnrollmentDao) dashboardEnrollmentDaoProvider.get(),
        (HorizonSyncMetadataDao) syncMetadataDaoProvider.get());
  }

  public static NotebookLocalDataSource_Factory create(g_2 noteDaoProvider,
      g_2 dashboardEnrollmentDaoProvider,
      g_2 syncMetadataDaoProvider) {
    return new NotebookLocalDataSource_Factory(noteDaoProvider, dashboardEnrollmentDaoProvider, syncMetadataDaoProvider);
  }

  public static NotebookLocalDataSource newInstance(HorizonNoteDao noteDao,
      HorizonDashboardEnrollmentDao dashboardEnrollmentDao,
      HorizonSyncMetadataDao syncMetadataDao) {
    return new NotebookLocalDataSource(noteDao, dashboardEnrollmentDao, syncMetadataDao);
  }
}
