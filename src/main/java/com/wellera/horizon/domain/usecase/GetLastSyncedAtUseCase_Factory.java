package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import ws.c_2;
import ws.g_2;

public final class GetLastSyncedAtUseCase_Factory implements c_2 {
  private final g_2 syncMetadataDaoProvider;

  private GetLastSyncedAtUseCase_Factory(g_2 syncMetadataDaoProvider) {
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public GetLastSyncedAtUseCase get() {
    // A result that is not a HorizonSyncMetadataDao throws ClassCastException here rather than at
    // create() time, because create() stores the provider unchecked.
    return newInstance((HorizonSyncMetadataDao) syncMetadataDaoProvider.get());
  }

  public static GetLastSyncedAtUseCase_Factory create(
      g_2 syncMetadataDaoProvider) {
    return new GetLastSyncedAtUseCase_Factory(syncMetadataDaoProvider);
  }

  /**
   * This builds directly from a DAO without any provider.
   */
  public static GetLastSyncedAtUseCase newInstance(HorizonSyncMetadataDao syncMetadataDao) {
    return new GetLastSyncedAtUseCase(syncMetadataDao);
  }
}
