package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideLocalFileDaoFactory implements c_2<LocalFileDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideLocalFileDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalFileDao get() {
    return provideLocalFileDao(module, appDatabaseProvider.get());
  }

  // Arguments are stored as given, without checks.
  public static OfflineModule_ProvideLocalFileDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideLocalFileDaoFactory(module, appDatabaseProvider);
  }

  public static LocalFileDao provideLocalFileDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return f_2.d(instance.provideLocalFileDao(appDatabase));
  }
}
