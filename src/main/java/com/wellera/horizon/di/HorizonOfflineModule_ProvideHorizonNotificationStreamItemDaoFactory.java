/*
 * Resolves a HorizonNotificationStreamItemDao for injection: the stored module receives the
 * HorizonDatabase that dbProvider yields when get runs, and its result must be non-null.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonNotificationStreamItemDao;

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
public final class HorizonOfflineModule_ProvideHorizonNotificationStreamItemDaoFactory implements Factory<HorizonNotificationStreamItemDao> {
  // Needed because the provider method is an instance method of the module, not a static one.
  private final HorizonOfflineModule module;

  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonNotificationStreamItemDaoFactory(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonNotificationStreamItemDao get() {
    return provideHorizonNotificationStreamItemDao(module, dbProvider.get());
  }

  // Only wraps the given module and provider; nothing is resolved until get runs.
  public static HorizonOfflineModule_ProvideHorizonNotificationStreamItemDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonNotificationStreamItemDaoFactory(module, dbProvider);
  }

  public static HorizonNotificationStreamItemDao provideHorizonNotificationStreamItemDao(
      HorizonOfflineModule instance, HorizonDatabase db) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonNotificationStreamItemDao(db));
  }
}
