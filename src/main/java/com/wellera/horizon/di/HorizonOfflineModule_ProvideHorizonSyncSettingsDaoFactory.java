/*
 * Provides a HorizonSyncSettingsDao: when get runs, the database from dbProvider goes to the
 * module's provideHorizonSyncSettingsDao, and a null result is rejected.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonSyncSettingsDao;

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
public final class HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory implements Factory<HorizonSyncSettingsDao> {
  private final HorizonOfflineModule module;

  // Queried only in get, never at construction.
  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonSyncSettingsDao get() {
    return provideHorizonSyncSettingsDao(module, dbProvider.get());
  }

  // The constructor is private, so this static method is how the factory is built.
  public static HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory(module, dbProvider);
  }

  public static HorizonSyncSettingsDao provideHorizonSyncSettingsDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonSyncSettingsDao(db));
  }
}
