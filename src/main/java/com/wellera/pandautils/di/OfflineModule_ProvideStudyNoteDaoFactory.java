package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.StudyNoteDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies StudyNoteDao through OfflineModule; the constructor is private, so instances come only
 * from create.
 */
public final class OfflineModule_ProvideStudyNoteDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideStudyNoteDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StudyNoteDao get() {
    // The database is fetched on each call and must be an OfflineDatabase, or the cast throws
    // ClassCastException.
    return provideStudyNoteDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideStudyNoteDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideStudyNoteDaoFactory(module, appDatabaseProvider);
  }

  public static StudyNoteDao provideStudyNoteDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (StudyNoteDao) f_2.d(instance.provideStudyNoteDao(appDatabase));
  }
}
