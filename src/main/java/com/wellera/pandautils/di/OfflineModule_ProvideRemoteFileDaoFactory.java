/*
 * Hands out a RemoteFileDao by pulling an OfflineDatabase from the stored provider and passing it
 * to OfflineModule.provideRemoteFileDao. Callers build it through create and then call get, which
 * reruns that path each time. The static helper serves callers that already hold a database.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.RemoteFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideRemoteFileDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideRemoteFileDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RemoteFileDao get() {
    // Each call asks the provider anew and caches nothing.
    return provideRemoteFileDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideRemoteFileDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideRemoteFileDaoFactory(module, appDatabaseProvider);
  }

  public static RemoteFileDao provideRemoteFileDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning.
    return (RemoteFileDao) Preconditions.checkNotNullFromProvides(instance.provideRemoteFileDao(appDatabase));
  }
}
