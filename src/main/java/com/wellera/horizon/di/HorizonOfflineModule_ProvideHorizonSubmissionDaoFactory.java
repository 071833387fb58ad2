/*
 * Makes a HorizonSubmissionDao available for injection: get asks dbProvider for the database and
 * delegates, with the module, to the static method, which calls provideHorizonSubmissionDao and
 * rejects null.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory implements Factory<HorizonSubmissionDao> {
  private final HorizonOfflineModule module;

  // Resolved lazily, one lookup per get, so building the factory needs no database yet.
  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonSubmissionDao get() {
    return provideHorizonSubmissionDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    // Neither argument is checked here; a null module would surface only when get calls into it.
    return new HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory(module, dbProvider);
  }

  public static HorizonSubmissionDao provideHorizonSubmissionDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonSubmissionDao(db));
  }
}
