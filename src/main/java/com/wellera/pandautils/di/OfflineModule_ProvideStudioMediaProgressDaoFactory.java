package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies StudioMediaProgressDao; databaseProvider is asked for the database on every get(), not
 * once at construction.
 */
public final class OfflineModule_ProvideStudioMediaProgressDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 databaseProvider;

  private OfflineModule_ProvideStudioMediaProgressDaoFactory(OfflineModule module,
      g_2 databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StudioMediaProgressDao get() {
    // If databaseProvider returns something other than an OfflineDatabase, this cast throws
    // ClassCastException.
    return provideStudioMediaProgressDao(module, (OfflineDatabase) databaseProvider.get());
  }

  public static OfflineModule_ProvideStudioMediaProgressDaoFactory create(OfflineModule module,
      g_2 databaseProvider) {
    return new OfflineModule_ProvideStudioMediaProgressDaoFactory(module, databaseProvider);
  }

  public static StudioMediaProgressDao provideStudioMediaProgressDao(OfflineModule instance,
      OfflineDatabase database) {
    return (StudioMediaProgressDao) f_2.d(instance.provideStudioMediaProgressDao(database));
  }
}
