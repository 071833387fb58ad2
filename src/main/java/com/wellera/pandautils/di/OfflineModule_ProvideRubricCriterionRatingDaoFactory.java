/*
 * Supplies a RubricCriterionRatingDao by feeding the provider's OfflineDatabase into
 * OfflineModule.provideRubricCriterionRatingDao. The path runs from create to get, then to the
 * static helper, then to the module. A caller with a database already in hand can call the helper
 * directly and bypass the provider.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.RubricCriterionRatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideRubricCriterionRatingDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider offlineDatabaseProvider;

  private OfflineModule_ProvideRubricCriterionRatingDaoFactory(OfflineModule module,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public RubricCriterionRatingDao get() {
    return provideRubricCriterionRatingDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideRubricCriterionRatingDaoFactory create(OfflineModule module,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideRubricCriterionRatingDaoFactory(module, offlineDatabaseProvider);
  }

  public static RubricCriterionRatingDao provideRubricCriterionRatingDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a null
    // DAO never leaves this method.
    return (RubricCriterionRatingDao) Preconditions.checkNotNullFromProvides(instance.provideRubricCriterionRatingDao(offlineDatabase));
  }
}
