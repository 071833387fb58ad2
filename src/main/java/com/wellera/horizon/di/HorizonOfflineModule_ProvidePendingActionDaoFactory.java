package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.PendingActionDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the pending action DAO from the module and a database provider; nothing is resolved
 * until get() runs.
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
public final class HorizonOfflineModule_ProvidePendingActionDaoFactory implements c_2<PendingActionDao> {
  private final HorizonOfflineModule module;

  private final g_2<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvidePendingActionDaoFactory(HorizonOfflineModule module,
      g_2<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  // Resolves the database and calls the module on every call; this class keeps no result, so
  // sharing depends on the provider and module.
  @Override
  public PendingActionDao get() {
    return providePendingActionDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvidePendingActionDaoFactory create(
      HorizonOfflineModule module, g_2<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvidePendingActionDaoFactory(module, dbProvider);
  }

  // Static entry point for callers that already hold a database and need no factory.
  public static PendingActionDao providePendingActionDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return f_2.d(instance.providePendingActionDao(db));
  }
}
