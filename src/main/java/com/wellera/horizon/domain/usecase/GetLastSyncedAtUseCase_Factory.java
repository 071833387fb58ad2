/*
 * Creates GetLastSyncedAtUseCase objects for Dagger, taking the HorizonSyncMetadataDao from a
 * provider held since create().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLastSyncedAtUseCase_Factory implements Factory {
  private final Provider syncMetadataDaoProvider;

  private GetLastSyncedAtUseCase_Factory(Provider syncMetadataDaoProvider) {
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public GetLastSyncedAtUseCase get() {
    // The DAO is looked up on every call rather than cached, so each use case gets whatever the
    // provider yields at that moment.
    return newInstance((HorizonSyncMetadataDao) syncMetadataDaoProvider.get());
  }

  public static GetLastSyncedAtUseCase_Factory create(
      Provider syncMetadataDaoProvider) {
    return new GetLastSyncedAtUseCase_Factory(syncMetadataDaoProvider);
  }

  public static GetLastSyncedAtUseCase newInstance(HorizonSyncMetadataDao syncMetadataDao) {
    return new GetLastSyncedAtUseCase(syncMetadataDao);
  }
}
