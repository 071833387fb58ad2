package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies StudyNoteSyncIssueDao, drawing the database from appDatabaseProvider each time and
 * passing it to OfflineModule.
 */
public final class OfflineModule_ProvideStudyNoteSyncIssueDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideStudyNoteSyncIssueDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StudyNoteSyncIssueDao get() {
    return provideStudyNoteSyncIssueDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideStudyNoteSyncIssueDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideStudyNoteSyncIssueDaoFactory(module, appDatabaseProvider);
  }

  public static StudyNoteSyncIssueDao provideStudyNoteSyncIssueDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // The module's result passes through f_2.d and is cast; another type throws ClassCastException
    // here.
    return (StudyNoteSyncIssueDao) f_2.d(instance.provideStudyNoteSyncIssueDao(appDatabase));
  }
}
