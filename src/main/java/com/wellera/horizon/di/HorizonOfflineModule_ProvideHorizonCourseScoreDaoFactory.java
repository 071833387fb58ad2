/*
 * Supplies HorizonCourseScoreDao objects via HorizonOfflineModule. create stores the module and a
 * database provider. get resolves the HorizonDatabase, casts it and passes both to the static
 * provideHorizonCourseScoreDao, which delegates to the module and validates its result.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonCourseScoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideHorizonCourseScoreDaoFactory implements Factory {
  private final HorizonOfflineModule module;

  private final Provider dbProvider;

  private HorizonOfflineModule_ProvideHorizonCourseScoreDaoFactory(HorizonOfflineModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonCourseScoreDao get() {
    // The database provider is asked on every call. Whether the module receives the same database
    // each time depends entirely on that provider.
    return provideHorizonCourseScoreDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonCourseScoreDaoFactory create(
      HorizonOfflineModule module, Provider dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonCourseScoreDaoFactory(module, dbProvider);
  }

  public static HorizonCourseScoreDao provideHorizonCourseScoreDao(HorizonOfflineModule module,
      HorizonDatabase db) {
    // Preconditions.checkNotNullFromProvides sees the module's result before the cast; a result that is not a HorizonCourseScoreDao
    // throws ClassCastException.
    return (HorizonCourseScoreDao) Preconditions.checkNotNullFromProvides(module.provideHorizonCourseScoreDao(db));
  }
}
