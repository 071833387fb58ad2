/*
 * Supplies HorizonCourseDao objects by giving a HorizonDatabase to
 * HorizonOfflineModule.provideHorizonCourseDao. create stores the module and a database provider.
 * Each get fetches and casts the database, then calls the static provideHorizonCourseDao, which
 * delegates to the module.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideHorizonCourseDaoFactory implements Factory {
  private final HorizonOfflineModule module;

  private final Provider dbProvider;

  private HorizonOfflineModule_ProvideHorizonCourseDaoFactory(HorizonOfflineModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonCourseDao get() {
    // Nothing is cached here: each call reads the provider again and asks the module for a DAO. A
    // null provider or module fails only at this point, not in create.
    return provideHorizonCourseDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonCourseDaoFactory create(
      HorizonOfflineModule module, Provider dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonCourseDaoFactory(module, dbProvider);
  }

  public static HorizonCourseDao provideHorizonCourseDao(HorizonOfflineModule module,
      HorizonDatabase db) {
    // Preconditions.checkNotNullFromProvides wraps the module call; the cast throws ClassCastException if anything but a
    // HorizonCourseDao comes back.
    return (HorizonCourseDao) Preconditions.checkNotNullFromProvides(module.provideHorizonCourseDao(db));
  }
}
