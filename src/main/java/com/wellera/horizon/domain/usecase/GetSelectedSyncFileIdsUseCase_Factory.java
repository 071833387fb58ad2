/*
 * Creates GetSelectedSyncFileIdsUseCase objects backed by a HorizonFileSyncPlanDao instead of a
 * repository. create keeps the DAO provider, and the provider is only queried when get runs.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedSyncFileIdsUseCase_Factory implements Factory<GetSelectedSyncFileIdsUseCase> {
  private final Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider;

  private GetSelectedSyncFileIdsUseCase_Factory(
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider) {
    this.fileSyncPlanDaoProvider = fileSyncPlanDaoProvider;
  }

  @Override
  public GetSelectedSyncFileIdsUseCase get() {
    return newInstance(fileSyncPlanDaoProvider.get());
  }

  public static GetSelectedSyncFileIdsUseCase_Factory create(
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider) {
    return new GetSelectedSyncFileIdsUseCase_Factory(fileSyncPlanDaoProvider);
  }

  /**
   * Takes a DAO that is already resolved, so a caller holding a HorizonFileSyncPlanDao can
   * construct the use case without any Provider.
   */
  public static GetSelectedSyncFileIdsUseCase newInstance(HorizonFileSyncPlanDao fileSyncPlanDao) {
    return new GetSelectedSyncFileIdsUseCase(fileSyncPlanDao);
  }
}
