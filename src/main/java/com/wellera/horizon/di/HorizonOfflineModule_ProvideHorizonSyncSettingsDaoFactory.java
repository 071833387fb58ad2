package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonSyncSettingsDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the sync settings DAO from the module and a database provider; nothing is resolved at
 * construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory implements c_2<HorizonSyncSettingsDao> {
  private final HorizonOfflineModule module;

  private final g_2<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory(HorizonOfflineModule module,
      g_2<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  // Every call asks dbProvider again and calls the module again; this class caches nothing, so
  // reuse depends on the provider and module.
  @Override
  public HorizonSyncSettingsDao get() {
    return provideHorizonSyncSettingsDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory create(
      HorizonOfflineModule module, g_2<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory(module, dbProvider);
  }

  // Static, letting a caller with a resolved database reach the module without a factory.
  public static HorizonSyncSettingsDao provideHorizonSyncSettingsDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return f_2.d(instance.provideHorizonSyncSettingsDao(db));
  }
}
