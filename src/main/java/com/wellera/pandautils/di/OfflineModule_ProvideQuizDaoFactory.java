package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.QuizDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies QuizDao through OfflineModule, reading the OfflineDatabase from the stored g_2 on every
 * get() call.
 */
public final class OfflineModule_ProvideQuizDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideQuizDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuizDao get() {
    // A value of any other type fails this cast with ClassCastException.
    return provideQuizDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideQuizDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideQuizDaoFactory(module, appDatabaseProvider);
  }

  public static QuizDao provideQuizDao(OfflineModule instance, OfflineDatabase appDatabase) {
    return (QuizDao) f_2.d(instance.provideQuizDao(appDatabase));
  }
}
