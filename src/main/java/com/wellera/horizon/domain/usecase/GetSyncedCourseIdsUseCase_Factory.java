/*
 * Creates GetSyncedCourseIdsUseCase instances from a HorizonCourseSyncPlanDao provider. get
 * resolves the DAO and passes it to newInstance, and OfflineCardStateHelper_Factory takes a
 * provider of this same use case type.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSyncedCourseIdsUseCase_Factory implements Factory<GetSyncedCourseIdsUseCase> {
  private final Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider;

  private GetSyncedCourseIdsUseCase_Factory(
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider) {
    this.courseSyncPlanDaoProvider = courseSyncPlanDaoProvider;
  }

  @Override
  public GetSyncedCourseIdsUseCase get() {
    return newInstance(courseSyncPlanDaoProvider.get());
  }

  public static GetSyncedCourseIdsUseCase_Factory create(
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider) {
    return new GetSyncedCourseIdsUseCase_Factory(courseSyncPlanDaoProvider);
  }

  /**
   * Builds the use case from a DAO that is already resolved, without going through any Provider.
   */
  public static GetSyncedCourseIdsUseCase newInstance(HorizonCourseSyncPlanDao courseSyncPlanDao) {
    return new GetSyncedCourseIdsUseCase(courseSyncPlanDao);
  }
}
