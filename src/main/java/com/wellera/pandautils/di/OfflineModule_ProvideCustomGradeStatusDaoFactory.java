package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a CustomGradeStatusDao from the module. The database comes through a provider, so it is
 * fetched only when get() runs, not at construction.
 */
public final class OfflineModule_ProvideCustomGradeStatusDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 databaseProvider;

  private OfflineModule_ProvideCustomGradeStatusDaoFactory(OfflineModule module,
      g_2 databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomGradeStatusDao get() {
    return provideCustomGradeStatusDao(module, (OfflineDatabase) databaseProvider.get());
  }

  public static OfflineModule_ProvideCustomGradeStatusDaoFactory create(OfflineModule module,
      g_2 databaseProvider) {
    return new OfflineModule_ProvideCustomGradeStatusDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so a caller already holding a database can build the DAO without a factory instance.
   * The result passes through f_2.d before the cast.
   */
  public static CustomGradeStatusDao provideCustomGradeStatusDao(OfflineModule instance,
      OfflineDatabase database) {
    return (CustomGradeStatusDao) f_2.d(instance.provideCustomGradeStatusDao(database));
  }
}
