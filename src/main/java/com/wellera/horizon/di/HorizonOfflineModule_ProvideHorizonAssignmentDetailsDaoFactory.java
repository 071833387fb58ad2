package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Both fields are set once and never changed; create() is the only way in, since the constructor
 * is private.
 */
public final class HorizonOfflineModule_ProvideHorizonAssignmentDetailsDaoFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 dbProvider;

  private HorizonOfflineModule_ProvideHorizonAssignmentDetailsDaoFactory(
      HorizonOfflineModule module, g_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonAssignmentDetailsDao get() {
    return provideHorizonAssignmentDetailsDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonAssignmentDetailsDaoFactory create(
      HorizonOfflineModule module, g_2 dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonAssignmentDetailsDaoFactory(module, dbProvider);
  }

  public static HorizonAssignmentDetailsDao provideHorizonAssignmentDetailsDao(
      HorizonOfflineModule module, HorizonDatabase db) {
    // The module dereference throws NullPointerException if create() was given null; a non-DAO
    // result fails the cast.
    return (HorizonAssignmentDetailsDao) f_2.d(module.provideHorizonAssignmentDetailsDao(db));
  }
}
