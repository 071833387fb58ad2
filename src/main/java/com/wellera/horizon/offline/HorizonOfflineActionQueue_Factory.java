/*
 * Builds HorizonOfflineActionQueue instances for Dagger, wiring together the pending-action DAO, a
 * HorizonPendingFileStaging and the offline sync helper. create stores the three providers. get
 * fetches from them and passes the results to newInstance, which calls the constructor.
 */
package com.wellera.horizon.offline;

import com.wellera.horizon.database.dao.PendingActionDao;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HorizonOfflineActionQueue_Factory implements Factory {
  private final Provider pendingActionDaoProvider;

  /**
   * Must yield a HorizonPendingFileStaging, which HorizonPendingFileStaging_Factory in this
   * package builds from a Context.
   */
  private final Provider fileStagingProvider;

  private final Provider syncHelperProvider;

  private HorizonOfflineActionQueue_Factory(Provider pendingActionDaoProvider,
      Provider fileStagingProvider,
      Provider syncHelperProvider) {
    this.pendingActionDaoProvider = pendingActionDaoProvider;
    this.fileStagingProvider = fileStagingProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  @Override
  public HorizonOfflineActionQueue get() {
    // Fetches the three dependencies in constructor order on every call and returns a new queue. A
    // provider of the wrong type fails at its cast.
    return newInstance((PendingActionDao) pendingActionDaoProvider.get(), (HorizonPendingFileStaging) fileStagingProvider.get(), (HorizonOfflineSyncHelper) syncHelperProvider.get());
  }

  public static HorizonOfflineActionQueue_Factory create(
      Provider pendingActionDaoProvider,
      Provider fileStagingProvider,
      Provider syncHelperProvider) {
    return new HorizonOfflineActionQueue_Factory(pendingActionDaoProvider, fileStagingProvider, syncHelperProvider);
  }

  public static HorizonOfflineActionQueue newInstance(PendingActionDao pendingActionDao,
      HorizonPendingFileStaging fileStaging, HorizonOfflineSyncHelper syncHelper) {
    return new HorizonOfflineActionQueue(pendingActionDao, fileStaging, syncHelper);
  }
}
