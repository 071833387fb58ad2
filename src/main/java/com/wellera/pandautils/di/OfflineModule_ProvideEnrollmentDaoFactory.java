package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.EnrollmentDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies an EnrollmentDao from the module and the offline database, with no caching of its own.
 */
public final class OfflineModule_ProvideEnrollmentDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideEnrollmentDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EnrollmentDao get() {
    return provideEnrollmentDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideEnrollmentDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideEnrollmentDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Both paths end here. A module returning another type fails with ClassCastException at this
   * cast.
   */
  public static EnrollmentDao provideEnrollmentDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (EnrollmentDao) f_2.d(instance.provideEnrollmentDao(appDatabase));
  }
}
