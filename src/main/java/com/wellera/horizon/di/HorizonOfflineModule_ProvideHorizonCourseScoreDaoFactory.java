package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonCourseScoreDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class HorizonOfflineModule_ProvideHorizonCourseScoreDaoFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 dbProvider;

  private HorizonOfflineModule_ProvideHorizonCourseScoreDaoFactory(HorizonOfflineModule module,
      g_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonCourseScoreDao get() {
    // Nothing is cached: each call re-reads dbProvider and calls the module again.
    return provideHorizonCourseScoreDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonCourseScoreDaoFactory create(
      HorizonOfflineModule module, g_2 dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonCourseScoreDaoFactory(module, dbProvider);
  }

  public static HorizonCourseScoreDao provideHorizonCourseScoreDao(HorizonOfflineModule module,
      HorizonDatabase db) {
    // f_2.d sees the module's result before the cast; a result that is not a HorizonCourseScoreDao
    // throws ClassCastException.
    return (HorizonCourseScoreDao) f_2.d(module.provideHorizonCourseScoreDao(db));
  }
}
