package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.FileFolderDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideFileFolderDaoFactory implements c_2<FileFolderDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> appDatabaseProvider;

  // Private, so instances come only from create.
  private OfflineModule_ProvideFileFolderDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileFolderDao get() {
    return provideFileFolderDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideFileFolderDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideFileFolderDaoFactory(module, appDatabaseProvider);
  }

  // Static path for callers that already hold a database. The result always passes through f_2.d.
  public static FileFolderDao provideFileFolderDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return f_2.d(instance.provideFileFolderDao(appDatabase));
  }
}
