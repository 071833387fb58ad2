/*
 * Supplies HorizonAssignmentCommentDao objects through HorizonOfflineModule. create keeps the
 * module and a database provider. get pulls the HorizonDatabase, casts it and forwards both to the
 * static provideHorizonAssignmentCommentDao, which delegates to the module and checks what it
 * returns.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideHorizonAssignmentCommentDaoFactory implements Factory {
  private final HorizonOfflineModule module;

  private final Provider dbProvider;

  private HorizonOfflineModule_ProvideHorizonAssignmentCommentDaoFactory(
      HorizonOfflineModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonAssignmentCommentDao get() {
    // The provider is queried on every call and this class keeps no DAO, so repeated get calls
    // each invoke the module afresh.
    return provideHorizonAssignmentCommentDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonAssignmentCommentDaoFactory create(
      HorizonOfflineModule module, Provider dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonAssignmentCommentDaoFactory(module, dbProvider);
  }

  public static HorizonAssignmentCommentDao provideHorizonAssignmentCommentDao(
      HorizonOfflineModule module, HorizonDatabase db) {
    // The module result passes through Preconditions.checkNotNullFromProvides; a result of any other type throws ClassCastException
    // at this cast.
    return (HorizonAssignmentCommentDao) Preconditions.checkNotNullFromProvides(module.provideHorizonAssignmentCommentDao(db));
  }
}
