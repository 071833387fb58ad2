package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.MasteryPathDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideMasteryPathDaoFactory implements c_2<MasteryPathDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideMasteryPathDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public MasteryPathDao get() {
    return provideMasteryPathDao(module, offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideMasteryPathDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideMasteryPathDaoFactory(module, offlineDatabaseProvider);
  }

  // Static path shared with get(). It can be used when an OfflineDatabase is already held.
  public static MasteryPathDao provideMasteryPathDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return f_2.d(instance.provideMasteryPathDao(offlineDatabase));
  }
}
