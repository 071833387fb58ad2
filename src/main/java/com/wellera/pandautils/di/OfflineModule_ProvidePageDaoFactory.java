package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.PageDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class OfflineModule_ProvidePageDaoFactory implements c_2 {
  private final OfflineModule module;

  /**
   * The value this yields must be an OfflineDatabase, because get() casts it to one regardless of
   * the field name.
   */
  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvidePageDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PageDao get() {
    return providePageDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvidePageDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvidePageDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Usable without a factory by passing the OfflineDatabase directly. The result passes through
   * f_2.d first.
   */
  public static PageDao providePageDao(OfflineModule instance, OfflineDatabase appDatabase) {
    return (PageDao) f_2.d(instance.providePageDao(appDatabase));
  }
}
