/*
 * Produces a HorizonLocalImageDao: get fetches a HorizonDatabase from dbProvider and routes it,
 * with the module, through the static provideHorizonLocalImageDao, which does the null check.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonLocalImageDao;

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
public final class HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory implements Factory<HorizonLocalImageDao> {
  private final HorizonOfflineModule module;

  // Source of the database; called once per get, never in the constructor or in create.
  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonLocalImageDao get() {
    return provideHorizonLocalImageDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory(module, dbProvider);
  }

  // Also serves callers that hold a module and a database directly, giving them the same null
  // check as get.
  public static HorizonLocalImageDao provideHorizonLocalImageDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonLocalImageDao(db));
  }
}
