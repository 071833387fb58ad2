/*
 * Yields a HorizonFileFolderDao by passing the database it gets from dbProvider to the module's
 * provideHorizonFileFolderDao method.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonFileFolderDao;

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
public final class HorizonOfflineModule_ProvideHorizonFileFolderDaoFactory implements Factory<HorizonFileFolderDao> {
  private final HorizonOfflineModule module;

  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonFileFolderDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonFileFolderDao get() {
    // The factory stores no result, so every get call fetches the database again and runs the
    // module method again; any sharing of one DAO comes from whatever wraps this factory.
    return provideHorizonFileFolderDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonFileFolderDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonFileFolderDaoFactory(module, dbProvider);
  }

  // Callable without a factory instance when the caller already holds the module and the database;
  // a null from the module fails with a NullPointerException.
  public static HorizonFileFolderDao provideHorizonFileFolderDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonFileFolderDao(db));
  }
}
