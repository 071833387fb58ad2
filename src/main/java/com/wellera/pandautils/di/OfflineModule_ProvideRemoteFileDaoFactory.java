package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.RemoteFileDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a RemoteFileDao through OfflineModule, taking the database from appDatabaseProvider each
 * time get() runs.
 */
public final class OfflineModule_ProvideRemoteFileDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideRemoteFileDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RemoteFileDao get() {
    // The provider must yield an OfflineDatabase; any other type fails here with a
    // ClassCastException.
    return provideRemoteFileDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideRemoteFileDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideRemoteFileDaoFactory(module, appDatabaseProvider);
  }

  public static RemoteFileDao provideRemoteFileDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (RemoteFileDao) f_2.d(instance.provideRemoteFileDao(appDatabase));
  }
}
