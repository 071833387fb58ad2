package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the local file DAO from the module and a database provider; nothing is resolved at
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
public final class HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory implements c_2<HorizonLocalFileDao> {
  private final HorizonOfflineModule module;

  private final g_2<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory(HorizonOfflineModule module,
      g_2<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  // Resolves the database and calls the module on every call; this class keeps no result, so
  // sharing depends on the provider and module.
  @Override
  public HorizonLocalFileDao get() {
    return provideHorizonLocalFileDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory create(
      HorizonOfflineModule module, g_2<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory(module, dbProvider);
  }

  // Static, so a caller with a resolved database can skip building a factory.
  public static HorizonLocalFileDao provideHorizonLocalFileDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return f_2.d(instance.provideHorizonLocalFileDao(db));
  }
}
