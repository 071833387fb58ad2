/*
 * Supplies a FileFolderDao by asking OfflineModule to build it from an OfflineDatabase. create()
 * stores the module and a database provider. get() resolves that provider only when it is called,
 * then hands the database to the static provide method, which rejects a null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.FileFolderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The constructor is private, so instances come only from create(). Nothing here caches the DAO,
 * so each get() call runs the module method again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideFileFolderDaoFactory implements Factory<FileFolderDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideFileFolderDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileFolderDao get() {
    return provideFileFolderDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideFileFolderDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideFileFolderDaoFactory(module, appDatabaseProvider);
  }

  // Static path for callers that already hold a database. The result always passes through Preconditions.checkNotNullFromProvides.
  public static FileFolderDao provideFileFolderDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileFolderDao(appDatabase));
  }
}
