package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonCourseDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class HorizonOfflineModule_ProvideHorizonCourseDaoFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 dbProvider;

  private HorizonOfflineModule_ProvideHorizonCourseDaoFactory(HorizonOfflineModule module,
      g_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonCourseDao get() {
    // The database comes from dbProvider on every get(); this factory keeps no DAO between calls.
    return provideHorizonCourseDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonCourseDaoFactory create(
      HorizonOfflineModule module, g_2 dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonCourseDaoFactory(module, dbProvider);
  }

  public static HorizonCourseDao provideHorizonCourseDao(HorizonOfflineModule module,
      HorizonDatabase db) {
    // f_2.d wraps the module call; the cast throws ClassCastException if anything but a
    // HorizonCourseDao comes back.
    return (HorizonCourseDao) f_2.d(module.provideHorizonCourseDao(db));
  }
}
