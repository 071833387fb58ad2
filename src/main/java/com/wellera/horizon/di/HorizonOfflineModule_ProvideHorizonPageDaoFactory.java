/*
 * Builds a HorizonPageDao on request by passing the database from dbProvider to the module's
 * provideHorizonPageDao and checking the result for null.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonPageDao;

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
public final class HorizonOfflineModule_ProvideHorizonPageDaoFactory implements Factory<HorizonPageDao> {
  private final HorizonOfflineModule module;

  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonPageDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonPageDao get() {
    // Each call repeats both the lookup and the module call, so whether callers share one DAO
    // depends on the provider and the module, not on this class.
    return provideHorizonPageDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonPageDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonPageDaoFactory(module, dbProvider);
  }

  // Static, so callers with a database in hand can skip the factory.
  public static HorizonPageDao provideHorizonPageDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonPageDao(db));
  }
}
