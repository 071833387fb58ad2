package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class HorizonOfflineModule_ProvideHorizonAssignmentCommentDaoFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 dbProvider;

  private HorizonOfflineModule_ProvideHorizonAssignmentCommentDaoFactory(
      HorizonOfflineModule module, g_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonAssignmentCommentDao get() {
    // Each call fetches the database again from dbProvider and asks the module for a comment DAO
    // over it.
    return provideHorizonAssignmentCommentDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonAssignmentCommentDaoFactory create(
      HorizonOfflineModule module, g_2 dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonAssignmentCommentDaoFactory(module, dbProvider);
  }

  public static HorizonAssignmentCommentDao provideHorizonAssignmentCommentDao(
      HorizonOfflineModule module, HorizonDatabase db) {
    // The module result passes through f_2.d; a result of any other type throws ClassCastException
    // at this cast.
    return (HorizonAssignmentCommentDao) f_2.d(module.provideHorizonAssignmentCommentDao(db));
  }
}
