package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.MasteryPathAssignmentDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideMasteryPathAssignmentDaoFactory implements c_2<MasteryPathAssignmentDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideMasteryPathAssignmentDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public MasteryPathAssignmentDao get() {
    // The database is requested on every call and then passed to the module.
    return provideMasteryPathAssignmentDao(module, offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideMasteryPathAssignmentDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideMasteryPathAssignmentDaoFactory(module, offlineDatabaseProvider);
  }

  public static MasteryPathAssignmentDao provideMasteryPathAssignmentDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return f_2.d(instance.provideMasteryPathAssignmentDao(offlineDatabase));
  }
}
