package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.GroupUserDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGroupUserDaoFactory implements c_2<GroupUserDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideGroupUserDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GroupUserDao get() {
    return provideGroupUserDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideGroupUserDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideGroupUserDaoFactory(module, appDatabaseProvider);
  }

  // Shares the module call and the f_2.d step with get().
  public static GroupUserDao provideGroupUserDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return f_2.d(instance.provideGroupUserDao(appDatabase));
  }
}
