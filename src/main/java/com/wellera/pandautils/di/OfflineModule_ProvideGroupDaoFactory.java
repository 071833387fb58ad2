package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.GroupDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGroupDaoFactory implements c_2<GroupDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideGroupDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GroupDao get() {
    return provideGroupDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideGroupDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideGroupDaoFactory(module, appDatabaseProvider);
  }

  // Static path shared with get(). f_2.d always receives the module's return value.
  public static GroupDao provideGroupDao(OfflineModule instance, OfflineDatabase appDatabase) {
    return f_2.d(instance.provideGroupDao(appDatabase));
  }
}
