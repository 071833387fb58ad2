package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonSubmissionDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the submission DAO from the module and a database provider; nothing is resolved until
 * get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory implements c_2<HorizonSubmissionDao> {
  private final HorizonOfflineModule module;

  private final g_2<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory(HorizonOfflineModule module,
      g_2<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  // Each call resolves the database and calls the module anew; this class keeps no DAO, so sharing
  // depends on the provider and module.
  @Override
  public HorizonSubmissionDao get() {
    return provideHorizonSubmissionDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory create(
      HorizonOfflineModule module, g_2<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory(module, dbProvider);
  }

  // Static, so a caller with a resolved database can skip building a factory.
  public static HorizonSubmissionDao provideHorizonSubmissionDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return f_2.d(instance.provideHorizonSubmissionDao(db));
  }
}
