package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonLocalImageDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the local image DAO from the module and a database provider; construction only stores
 * both.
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
public final class HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory implements c_2<HorizonLocalImageDao> {
  private final HorizonOfflineModule module;

  private final g_2<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory(HorizonOfflineModule module,
      g_2<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  // Every call asks dbProvider again and calls the module again; nothing is cached, so reuse is up
  // to the provider and module.
  @Override
  public HorizonLocalImageDao get() {
    return provideHorizonLocalImageDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory create(
      HorizonOfflineModule module, g_2<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory(module, dbProvider);
  }

  // Static entry point for callers that already hold a database.
  public static HorizonLocalImageDao provideHorizonLocalImageDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return f_2.d(instance.provideHorizonLocalImageDao(db));
  }
}
