/*
 * Supplies HorizonAssignmentDetailsDao objects: create records a HorizonOfflineModule and a
 * HorizonDatabase provider. get resolves the database and passes it to the static
 * provideHorizonAssignmentDetailsDao, which asks the module for the DAO and checks the result.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideHorizonAssignmentDetailsDaoFactory implements Factory {
  private final HorizonOfflineModule module;

  private final Provider dbProvider;

  private HorizonOfflineModule_ProvideHorizonAssignmentDetailsDaoFactory(
      HorizonOfflineModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonAssignmentDetailsDao get() {
    return provideHorizonAssignmentDetailsDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonAssignmentDetailsDaoFactory create(
      HorizonOfflineModule module, Provider dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonAssignmentDetailsDaoFactory(module, dbProvider);
  }

  public static HorizonAssignmentDetailsDao provideHorizonAssignmentDetailsDao(
      HorizonOfflineModule module, HorizonDatabase db) {
    // Preconditions.checkNotNullFromProvides turns a null DAO from the module into a
    // NullPointerException before the cast runs. A null module fails earlier, at the call itself.
    return (HorizonAssignmentDetailsDao) Preconditions.checkNotNullFromProvides(module.provideHorizonAssignmentDetailsDao(db));
  }
}
