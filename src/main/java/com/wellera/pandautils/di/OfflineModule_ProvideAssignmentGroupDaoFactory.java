package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentGroupDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Hands out an AssignmentGroupDao from the OfflineDatabase, in the same way as the AssignmentDao
 * factory. The database provider is read afresh on each get().
 */
public final class OfflineModule_ProvideAssignmentGroupDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideAssignmentGroupDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AssignmentGroupDao get() {
    return provideAssignmentGroupDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideAssignmentGroupDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideAssignmentGroupDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Callers holding a database already can use this directly, without any provider.
   */
  public static AssignmentGroupDao provideAssignmentGroupDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (AssignmentGroupDao) f_2.d(instance.provideAssignmentGroupDao(appDatabase));
  }
}
