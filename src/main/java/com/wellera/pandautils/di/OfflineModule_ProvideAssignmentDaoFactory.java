package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Hands out an AssignmentDao obtained from the OfflineDatabase. The database provider is read on
 * every get(), so the DAO comes from whichever database instance it returns at that time.
 */
public final class OfflineModule_ProvideAssignmentDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideAssignmentDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AssignmentDao get() {
    return provideAssignmentDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideAssignmentDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideAssignmentDaoFactory(module, appDatabaseProvider);
  }

  public static AssignmentDao provideAssignmentDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (AssignmentDao) f_2.d(instance.provideAssignmentDao(appDatabase));
  }
}
