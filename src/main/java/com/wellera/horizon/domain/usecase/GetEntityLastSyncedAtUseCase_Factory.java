/*
 * Produces GetEntityLastSyncedAtUseCase objects from a provider of HorizonEntitySyncMetadataDao.
 * create() is the only way in, since the constructor is private; get() then resolves the DAO and
 * delegates to newInstance().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEntityLastSyncedAtUseCase_Factory implements Factory {
  private final Provider entitySyncMetadataDaoProvider;

  private GetEntityLastSyncedAtUseCase_Factory(
      Provider entitySyncMetadataDaoProvider) {
    this.entitySyncMetadataDaoProvider = entitySyncMetadataDaoProvider;
  }

  @Override
  public GetEntityLastSyncedAtUseCase get() {
    return newInstance((HorizonEntitySyncMetadataDao) entitySyncMetadataDaoProvider.get());
  }

  public static GetEntityLastSyncedAtUseCase_Factory create(
      Provider entitySyncMetadataDaoProvider) {
    return new GetEntityLastSyncedAtUseCase_Factory(entitySyncMetadataDaoProvider);
  }

  /**
   * Lets callers that already hold a DAO build the use case directly, without going through a
   * provider.
   */
  public static GetEntityLastSyncedAtUseCase newInstance(
      HorizonEntitySyncMetadataDao entitySyncMetadataDao) {
    return new GetEntityLastSyncedAtUseCase(entitySyncMetadataDao);
  }
}
