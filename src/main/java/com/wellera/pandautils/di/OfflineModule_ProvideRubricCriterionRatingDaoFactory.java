package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.RubricCriterionRatingDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies RubricCriterionRatingDao, fetching the database again from offlineDatabaseProvider on
 * every get() and handing it to OfflineModule.
 */
public final class OfflineModule_ProvideRubricCriterionRatingDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 offlineDatabaseProvider;

  private OfflineModule_ProvideRubricCriterionRatingDaoFactory(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public RubricCriterionRatingDao get() {
    return provideRubricCriterionRatingDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideRubricCriterionRatingDaoFactory create(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    // Both arguments are stored as given; nothing checks them, so a null shows up only once get()
    // runs.
    return new OfflineModule_ProvideRubricCriterionRatingDaoFactory(module, offlineDatabaseProvider);
  }

  public static RubricCriterionRatingDao provideRubricCriterionRatingDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return (RubricCriterionRatingDao) f_2.d(instance.provideRubricCriterionRatingDao(offlineDatabase));
  }
}
