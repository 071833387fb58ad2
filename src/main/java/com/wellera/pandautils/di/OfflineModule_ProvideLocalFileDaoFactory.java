/*
 * Supplies a LocalFileDao by handing an OfflineDatabase to OfflineModule. create() keeps the
 * module and the database provider. get() resolves the database when called and routes it through
 * the static provide method, which builds the DAO and null-checks it.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideLocalFileDaoFactory implements Factory<LocalFileDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideLocalFileDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalFileDao get() {
    // Every call asks the provider again and runs the module again; nothing is cached.
    return provideLocalFileDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideLocalFileDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideLocalFileDaoFactory(module, appDatabaseProvider);
  }

  // Preconditions.checkNotNullFromProvides turns a null module result into a NullPointerException.
  public static LocalFileDao provideLocalFileDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFileDao(appDatabase));
  }
}
