package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonCourseModuleDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Holds no state beyond its two final fields, so one instance can serve repeated get() calls.
 */
public final class HorizonOfflineModule_ProvideHorizonCourseModuleDaoFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 dbProvider;

  private HorizonOfflineModule_ProvideHorizonCourseModuleDaoFactory(HorizonOfflineModule module,
      g_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonCourseModuleDao get() {
    // The database is fetched per call from dbProvider, then passed to the module's DAO method.
    return provideHorizonCourseModuleDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonCourseModuleDaoFactory create(
      HorizonOfflineModule module, g_2 dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonCourseModuleDaoFactory(module, dbProvider);
  }

  public static HorizonCourseModuleDao provideHorizonCourseModuleDao(HorizonOfflineModule module,
      HorizonDatabase db) {
    // A null module gives NullPointerException here; a wrong result type gives ClassCastException.
    return (HorizonCourseModuleDao) f_2.d(module.provideHorizonCourseModuleDao(db));
  }
}
