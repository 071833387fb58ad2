/*
 * Supplies HorizonCourseModuleDao objects: create keeps a HorizonOfflineModule and a
 * HorizonDatabase provider. get obtains the database, casts it and hands it to the static
 * provideHorizonCourseModuleDao, which asks the module for the DAO.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonCourseModuleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideHorizonCourseModuleDaoFactory implements Factory {
  private final HorizonOfflineModule module;

  private final Provider dbProvider;

  private HorizonOfflineModule_ProvideHorizonCourseModuleDaoFactory(HorizonOfflineModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonCourseModuleDao get() {
    return provideHorizonCourseModuleDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonCourseModuleDaoFactory create(
      HorizonOfflineModule module, Provider dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonCourseModuleDaoFactory(module, dbProvider);
  }

  public static HorizonCourseModuleDao provideHorizonCourseModuleDao(HorizonOfflineModule module,
      HorizonDatabase db) {
    // A null result from the module is rejected by Preconditions.checkNotNullFromProvides with
    // NullPointerException. A result of another type fails the cast with ClassCastException.
    return (HorizonCourseModuleDao) Preconditions.checkNotNullFromProvides(module.provideHorizonCourseModuleDao(db));
  }
}
