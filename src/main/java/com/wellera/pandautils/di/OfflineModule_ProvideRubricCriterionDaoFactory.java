package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.RubricCriterionDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies RubricCriterionDao; the constructor is private, so create is the only way to obtain a
 * factory.
 */
public final class OfflineModule_ProvideRubricCriterionDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideRubricCriterionDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RubricCriterionDao get() {
    return provideRubricCriterionDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideRubricCriterionDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideRubricCriterionDaoFactory(module, appDatabaseProvider);
  }

  public static RubricCriterionDao provideRubricCriterionDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // The module's result passes through f_2.d and is then cast; a result of another type throws
    // ClassCastException.
    return (RubricCriterionDao) f_2.d(instance.provideRubricCriterionDao(appDatabase));
  }
}
