/*
 * Supplies a PendingActionDao by resolving the HorizonDatabase through dbProvider and passing it
 * to the module's providePendingActionDao, whose result must not be null.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.PendingActionDao;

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
public final class HorizonOfflineModule_ProvidePendingActionDaoFactory implements Factory<PendingActionDao> {
  private final HorizonOfflineModule module;

  // The database supplier; it is asked only when get runs.
  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvidePendingActionDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PendingActionDao get() {
    // Returns whatever the module builds on this call; this class holds no earlier instance.
    return providePendingActionDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvidePendingActionDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvidePendingActionDaoFactory(module, dbProvider);
  }

  public static PendingActionDao providePendingActionDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    // A null from the module throws a NullPointerException here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePendingActionDao(db));
  }
}
