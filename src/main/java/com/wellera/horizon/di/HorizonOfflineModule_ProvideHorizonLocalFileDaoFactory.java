/*
 * Hands a HorizonLocalFileDao to injection sites by resolving the database through dbProvider and
 * calling provideHorizonLocalFileDao on the stored module.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;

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
public final class HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory implements Factory<HorizonLocalFileDao> {
  private final HorizonOfflineModule module;

  private final Provider<HorizonDatabase> dbProvider;

  // Private, so instances come only from create; both references are stored as given and never
  // replaced.
  private HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonLocalFileDao get() {
    return provideHorizonLocalFileDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory(module, dbProvider);
  }

  public static HorizonLocalFileDao provideHorizonLocalFileDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    // A null from the module raises a NullPointerException here, so this path never hands out a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonLocalFileDao(db));
  }
}
