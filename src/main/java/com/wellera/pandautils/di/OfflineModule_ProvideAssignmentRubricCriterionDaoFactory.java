/*
 * Hands out an AssignmentRubricCriterionDao built by OfflineModule from the OfflineDatabase
 * supplied by a provider. The private constructor leaves create as the only way in; get() then
 * resolves the database and routes it through the static provide method, which callers can also
 * use directly with their own module and database.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentRubricCriterionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideAssignmentRubricCriterionDaoFactory implements Factory<AssignmentRubricCriterionDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideAssignmentRubricCriterionDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public AssignmentRubricCriterionDao get() {
    return provideAssignmentRubricCriterionDao(module, offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideAssignmentRubricCriterionDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideAssignmentRubricCriterionDaoFactory(module, offlineDatabaseProvider);
  }

  public static AssignmentRubricCriterionDao provideAssignmentRubricCriterionDao(
      OfflineModule instance, OfflineDatabase offlineDatabase) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(instance.provideAssignmentRubricCriterionDao(offlineDatabase));
  }
}
