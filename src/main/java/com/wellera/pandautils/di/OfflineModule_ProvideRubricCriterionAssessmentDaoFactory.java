/*
 * Builds a RubricCriterionAssessmentDao from the OfflineDatabase that the held provider yields,
 * and leaves the actual construction to OfflineModule. The constructor is private, so create is
 * the only way to get an instance. get fetches the database and calls the static helper, which
 * checks the module's result for null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.RubricCriterionAssessmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideRubricCriterionAssessmentDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider offlineDatabaseProvider;

  private OfflineModule_ProvideRubricCriterionAssessmentDaoFactory(OfflineModule module,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public RubricCriterionAssessmentDao get() {
    // The raw Provider returns Object, so the cast to OfflineDatabase is checked only at run time
    // and throws ClassCastException on a mismatch.
    return provideRubricCriterionAssessmentDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideRubricCriterionAssessmentDaoFactory create(
      OfflineModule module, Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideRubricCriterionAssessmentDaoFactory(module, offlineDatabaseProvider);
  }

  public static RubricCriterionAssessmentDao provideRubricCriterionAssessmentDao(
      OfflineModule instance, OfflineDatabase offlineDatabase) {
    return (RubricCriterionAssessmentDao) Preconditions.checkNotNullFromProvides(instance.provideRubricCriterionAssessmentDao(offlineDatabase));
  }
}
