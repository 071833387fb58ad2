package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonUserDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the user DAO from the module and a database provider; construction only stores both.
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
public final class HorizonOfflineModule_ProvideHorizonUserDaoFactory implements c_2<HorizonUserDao> {
  private final HorizonOfflineModule module;

  private final g_2<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonUserDaoFactory(HorizonOfflineModule module,
      g_2<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  // Resolves the database and calls the module on each call; no DAO is held here, so sharing is up
  // to the provider and module.
  @Override
  public HorizonUserDao get() {
    return provideHorizonUserDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonUserDaoFactory create(
      HorizonOfflineModule module, g_2<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonUserDaoFactory(module, dbProvider);
  }

  // Static, callable with a resolved database and no factory.
  public static HorizonUserDao provideHorizonUserDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return f_2.d(instance.provideHorizonUserDao(db));
  }
}
