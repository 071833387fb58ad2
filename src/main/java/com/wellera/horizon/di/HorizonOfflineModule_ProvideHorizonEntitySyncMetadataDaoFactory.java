package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the entity sync metadata DAO from the module and a database provider; nothing is
 * resolved until get() runs.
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
public final class HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory implements c_2<HorizonEntitySyncMetadataDao> {
  private final HorizonOfflineModule module;

  private final g_2<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory(HorizonOfflineModule module,
      g_2<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  // Each call resolves the database again and calls the module again; this class keeps no DAO, so
  // reuse depends on the provider and module.
  @Override
  public HorizonEntitySyncMetadataDao get() {
    return provideHorizonEntitySyncMetadataDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory create(
      HorizonOfflineModule module, g_2<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory(module, dbProvider);
  }

  // Static, so the module call can be made with an already resolved database and no factory.
  public static HorizonEntitySyncMetadataDao provideHorizonEntitySyncMetadataDao(
      HorizonOfflineModule instance, HorizonDatabase db) {
    return f_2.d(instance.provideHorizonEntitySyncMetadataDao(db));
  }
}
