package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.SubmissionDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies SubmissionDao; module and appDatabaseProvider are final and set only through create.
 */
public final class OfflineModule_ProvideSubmissionDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideSubmissionDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SubmissionDao get() {
    // The cast requires appDatabaseProvider to yield an OfflineDatabase; otherwise
    // ClassCastException is thrown.
    return provideSubmissionDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideSubmissionDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideSubmissionDaoFactory(module, appDatabaseProvider);
  }

  public static SubmissionDao provideSubmissionDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (SubmissionDao) f_2.d(instance.provideSubmissionDao(appDatabase));
  }
}
