/*
 * Supplies a HorizonLearnerDashboardDao by calling the module's provideLearnerDashboardDao with
 * the HorizonDatabase from dbProvider and rejecting a null result.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HorizonOfflineModule_ProvideLearnerDashboardDaoFactory implements Factory<HorizonLearnerDashboardDao> {
  private final HorizonOfflineModule module;

  // Resolved once per get call, not when the factory is created.
  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideLearnerDashboardDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonLearnerDashboardDao get() {
    // The database lookup happens before the module call, so a failure there leaves the module
    // untouched.
    return provideLearnerDashboardDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideLearnerDashboardDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideLearnerDashboardDaoFactory(module, dbProvider);
  }

  // Static, so the same provision can run without a factory instance; a null result becomes a
  // NullPointerException.
  public static HorizonLearnerDashboardDao provideLearnerDashboardDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLearnerDashboardDao(db));
  }
}
