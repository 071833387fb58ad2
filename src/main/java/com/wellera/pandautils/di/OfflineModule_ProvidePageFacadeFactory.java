package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.PageDao;
import com.wellera.pandautils.room.offline.facade.LockInfoFacade;
import com.wellera.pandautils.room.offline.facade.PageFacade;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Combines a PageDao, a LockInfoFacade and the OfflineDatabase into a PageFacade through
 * OfflineModule.
 */
public final class OfflineModule_ProvidePageFacadeFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 pageDaoProvider;

  private final g_2 lockInfoFacadeProvider;

  private final g_2 offlineDatabaseProvider;

  /**
   * All three g_2 parameters share one type, so their order is only checked by the casts in get().
   */
  private OfflineModule_ProvidePageFacadeFactory(OfflineModule module,
      g_2 pageDaoProvider, g_2 lockInfoFacadeProvider,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.pageDaoProvider = pageDaoProvider;
    this.lockInfoFacadeProvider = lockInfoFacadeProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public PageFacade get() {
    // Read in the order page DAO, lock-info facade, database. Each call repeats all three lookups.
    return providePageFacade(module, (PageDao) pageDaoProvider.get(), (LockInfoFacade) lockInfoFacadeProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvidePageFacadeFactory create(OfflineModule module,
      g_2 pageDaoProvider, g_2 lockInfoFacadeProvider,
      g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvidePageFacadeFactory(module, pageDaoProvider, lockInfoFacadeProvider, offlineDatabaseProvider);
  }

  public static PageFacade providePageFacade(OfflineModule instance, PageDao pageDao,
      LockInfoFacade lockInfoFacade, OfflineDatabase offlineDatabase) {
    return (PageFacade) f_2.d(instance.providePageFacade(pageDao, lockInfoFacade, offlineDatabase));
  }
}
