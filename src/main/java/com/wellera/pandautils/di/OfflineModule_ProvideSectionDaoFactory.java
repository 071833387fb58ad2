package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.SectionDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies SectionDao, taking the database from appDatabaseProvider afresh whenever get() is
 * called.
 */
public final class OfflineModule_ProvideSectionDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideSectionDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SectionDao get() {
    // The provider must return an OfflineDatabase; any other value fails this cast with
    // ClassCastException.
    return provideSectionDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideSectionDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideSectionDaoFactory(module, appDatabaseProvider);
  }

  public static SectionDao provideSectionDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (SectionDao) f_2.d(instance.provideSectionDao(appDatabase));
  }
}
