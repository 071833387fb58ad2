package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;

import ws.c_2;
import ws.g_2;

/**
 * This factory depends on a DAO directly, unlike the repository-backed factories beside it.
 */
public final class GetEntityLastSyncedAtUseCase_Factory implements c_2 {
  private final g_2 entitySyncMetadataDaoProvider;

  private GetEntityLastSyncedAtUseCase_Factory(
      g_2 entitySyncMetadataDaoProvider) {
    this.entitySyncMetadataDaoProvider = entitySyncMetadataDaoProvider;
  }

  @Override
  public GetEntityLastSyncedAtUseCase get() {
    // The DAO is fetched and cast again on each call. A wrong type fails with ClassCastException,
    // while a null result passes the cast and reaches the constructor.
    return newInstance((HorizonEntitySyncMetadataDao) entitySyncMetadataDaoProvider.get());
  }

  public static GetEntityLastSyncedAtUseCase_Factory create(
      g_2 entitySyncMetadataDaoProvider) {
    return new GetEntityLastSyncedAtUseCase_Factory(entitySyncMetadataDaoProvider);
  }

  public static GetEntityLastSyncedAtUseCase newInstance(
      HorizonEntitySyncMetadataDao entitySyncMetadataDao) {
    return new GetEntityLastSyncedAtUseCase(entitySyncMetadataDao);
  }
}
