/*
 * Builds a HorizonUserDao for injection by passing the database that dbProvider returns to the
 * module's provideHorizonUserDao.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonUserDao;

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
public final class HorizonOfflineModule_ProvideHorizonUserDaoFactory implements Factory<HorizonUserDao> {
  private final HorizonOfflineModule module;

  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonUserDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonUserDao get() {
    // The database is fetched on every call and nothing is cached, so each call also invokes the
    // module again.
    return provideHorizonUserDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonUserDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonUserDaoFactory(module, dbProvider);
  }

  public static HorizonUserDao provideHorizonUserDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    // Callers who use this static method directly get the same null rejection as get, as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonUserDao(db));
  }
}
