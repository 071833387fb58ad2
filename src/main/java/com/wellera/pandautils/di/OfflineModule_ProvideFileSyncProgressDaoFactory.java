package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideFileSyncProgressDaoFactory implements c_2<FileSyncProgressDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideFileSyncProgressDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileSyncProgressDao get() {
    // The database is fetched on each call, not at construction, so building the factory never
    // touches the database.
    return provideFileSyncProgressDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideFileSyncProgressDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideFileSyncProgressDaoFactory(module, appDatabaseProvider);
  }

  // Shares the module call and the f_2.d step with get(), for callers that already hold an
  // OfflineDatabase.
  public static FileSyncProgressDao provideFileSyncProgressDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return f_2.d(instance.provideFileSyncProgressDao(appDatabase));
  }
}
