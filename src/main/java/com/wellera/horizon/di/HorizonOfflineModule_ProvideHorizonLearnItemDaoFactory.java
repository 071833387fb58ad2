/*
 * Provides a HorizonLearnItemDao by asking dbProvider for the database and calling the module's
 * provideHorizonLearnItemDao with it, rejecting a null result.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonLearnItemDao;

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
public final class HorizonOfflineModule_ProvideHorizonLearnItemDaoFactory implements Factory<HorizonLearnItemDao> {
  private final HorizonOfflineModule module;

  // Kept as a provider rather than a database, so the database is requested only when a DAO is.
  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonLearnItemDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonLearnItemDao get() {
    // No caching here: two get calls mean two database lookups and two module calls.
    return provideHorizonLearnItemDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonLearnItemDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonLearnItemDaoFactory(module, dbProvider);
  }

  public static HorizonLearnItemDao provideHorizonLearnItemDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonLearnItemDao(db));
  }
}
