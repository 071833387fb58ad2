/*
 * Builds a PageFacade from a PageDao, a LockInfoFacade and the OfflineDatabase. get() reads the
 * three Providers left to right, casts each value, and passes them with the OfflineModule to the
 * static providePageFacade. That method delegates to the module and null-checks the result. No
 * value is cached, so all three Providers are read on every get().
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.PageDao;
import com.wellera.pandautils.room.offline.facade.LockInfoFacade;
import com.wellera.pandautils.room.offline.facade.PageFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvidePageFacadeFactory implements Factory {
  private final OfflineModule module;

  private final Provider pageDaoProvider;

  private final Provider lockInfoFacadeProvider;

  private final Provider offlineDatabaseProvider;

  /**
   * All three Provider parameters share one type, so their order is only checked by the casts in get().
   */
  private OfflineModule_ProvidePageFacadeFactory(OfflineModule module,
      Provider pageDaoProvider, Provider lockInfoFacadeProvider,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.pageDaoProvider = pageDaoProvider;
    this.lockInfoFacadeProvider = lockInfoFacadeProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public PageFacade get() {
    // Arguments are evaluated left to right, so the PageDao is fetched first and the database
    // last. A bad cast stops the chain before the later Providers are read.
    return providePageFacade(module, (PageDao) pageDaoProvider.get(), (LockInfoFacade) lockInfoFacadeProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvidePageFacadeFactory create(OfflineModule module,
      Provider pageDaoProvider, Provider lockInfoFacadeProvider,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvidePageFacadeFactory(module, pageDaoProvider, lockInfoFacadeProvider, offlineDatabaseProvider);
  }

  public static PageFacade providePageFacade(OfflineModule instance, PageDao pageDao,
      LockInfoFacade lockInfoFacade, OfflineDatabase offlineDatabase) {
    // If the module returns a null facade, checkNotNullFromProvides throws NullPointerException.
    return (PageFacade) Preconditions.checkNotNullFromProvides(instance.providePageFacade(pageDao, lockInfoFacade, offlineDatabase));
  }
}
