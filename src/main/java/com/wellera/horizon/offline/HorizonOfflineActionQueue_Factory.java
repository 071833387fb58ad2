package com.wellera.horizon.offline;

import com.wellera.horizon.database.dao.PendingActionDao;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper;

import ws.c_2;
import ws.g_2;

/**
 * Each get() yields a new queue object. Nothing here keeps one between calls.
 */
public final class HorizonOfflineActionQueue_Factory implements c_2 {
  private final g_2 pendingActionDaoProvider;

  private final g_2 fileStagingProvider;

  private final g_2 syncHelperProvider;

  private HorizonOfflineActionQueue_Factory(g_2 pendingActionDaoProvider,
      g_2 fileStagingProvider,
      g_2 syncHelperProvider) {
    this.pendingActionDaoProvider = pendingActionDaoProvider;
    this.fileStagingProvider = fileStagingProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  @Override
  public HorizonOfflineActionQueue get() {
    // The casts fix the contract: pending-action DAO, then HorizonPendingFileStaging, then
    // HorizonOfflineSyncHelper, in that order. A mismatch throws ClassCastException.
    return newInstance((PendingActionDao) pendingActionDaoProvider.get(), (HorizonPendingFileStaging) fileStagingProvider.get(), (HorizonOfflineSyncHelper) syncHelperProvider.get());
  }

  public static HorizonOfflineActionQueue_Factory create(
      g_2 pendingActionDaoProvider,
      g_2 fileStagingProvider,
      g_2 syncHelperProvider) {
    return new HorizonOfflineActionQueue_Factory(pendingActionDaoProvider, fileStagingProvider, syncHelperProvider);
  }

  public static HorizonOfflineActionQueue newInstance(PendingActionDao pendingActionDao,
      HorizonPendingFileStaging fileStaging, HorizonOfflineSyncHelper syncHelper) {
    return new HorizonOfflineActionQueue(pendingActionDao, fileStaging, syncHelper);
  }
}
