/*
 * Produces a RubricCriterionDao on request: get takes an OfflineDatabase from the held provider
 * and passes it, with the stored OfflineModule, to the static helper that calls the module. Both
 * fields are final and are set once by the private constructor, which only create calls.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.RubricCriterionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideRubricCriterionDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideRubricCriterionDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RubricCriterionDao get() {
    // The provider is consulted on every get, so whether callers share one database depends on
    // that provider, not on this factory.
    return provideRubricCriterionDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideRubricCriterionDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideRubricCriterionDaoFactory(module, appDatabaseProvider);
  }

  public static RubricCriterionDao provideRubricCriterionDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // The module's result passes through Preconditions.checkNotNullFromProvides and is then cast; a result of another type throws
    // ClassCastException.
    return (RubricCriterionDao) Preconditions.checkNotNullFromProvides(instance.provideRubricCriterionDao(appDatabase));
  }
}
