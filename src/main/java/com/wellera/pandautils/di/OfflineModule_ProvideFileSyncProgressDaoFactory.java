/*
 * Supplies a FileSyncProgressDao by passing an OfflineDatabase to OfflineModule. The factory keeps
 * the module and a database provider from create(). Each get() resolves the provider and then
 * delegates to the static provide method, which throws NullPointerException if the module returns
 * null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideFileSyncProgressDaoFactory implements Factory<FileSyncProgressDao> {
  // This module's provideFileSyncProgressDao does the construction; the factory adds no logic of
  // its own.
  private final OfflineModule module;

  // The provider is held rather than resolved, so the database is fetched at get() time instead of
  // at construction.
  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideFileSyncProgressDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileSyncProgressDao get() {
    return provideFileSyncProgressDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideFileSyncProgressDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideFileSyncProgressDaoFactory(module, appDatabaseProvider);
  }

  // Shares the module call and the Preconditions.checkNotNullFromProvides step with get(), for callers that already hold an
  // OfflineDatabase.
  public static FileSyncProgressDao provideFileSyncProgressDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileSyncProgressDao(appDatabase));
  }
}
