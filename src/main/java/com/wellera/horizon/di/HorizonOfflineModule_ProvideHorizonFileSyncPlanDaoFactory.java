/*
 * Builds a HorizonFileSyncPlanDao for injection: get pulls a HorizonDatabase from dbProvider and
 * passes it, with the stored module, to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;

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
public final class HorizonOfflineModule_ProvideHorizonFileSyncPlanDaoFactory implements Factory<HorizonFileSyncPlanDao> {
  // The module instance whose provideHorizonFileSyncPlanDao does the actual construction; it is
  // fixed when create runs.
  private final HorizonOfflineModule module;

  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonFileSyncPlanDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonFileSyncPlanDao get() {
    return provideHorizonFileSyncPlanDao(module, dbProvider.get());
  }

  // Static entry point that only wraps its arguments; neither the module nor the provider is
  // called here.
  public static HorizonOfflineModule_ProvideHorizonFileSyncPlanDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonFileSyncPlanDaoFactory(module, dbProvider);
  }

  public static HorizonFileSyncPlanDao provideHorizonFileSyncPlanDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonFileSyncPlanDao(db));
  }
}
