/*
 * Builds SaveOfflineSyncPlanUseCase objects from three providers: a course sync plan DAO, a file
 * sync plan DAO and a CourseCleanupHelper. create stores the providers through the private
 * constructor, and each get call asks every provider for a value and hands the three to
 * newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.offline.sync.CourseCleanupHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveOfflineSyncPlanUseCase_Factory implements Factory<SaveOfflineSyncPlanUseCase> {
  private final Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider;

  private final Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider;

  private final Provider<CourseCleanupHelper> courseCleanupHelperProvider;

  private SaveOfflineSyncPlanUseCase_Factory(
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider,
      Provider<CourseCleanupHelper> courseCleanupHelperProvider) {
    this.courseSyncPlanDaoProvider = courseSyncPlanDaoProvider;
    this.fileSyncPlanDaoProvider = fileSyncPlanDaoProvider;
    this.courseCleanupHelperProvider = courseCleanupHelperProvider;
  }

  @Override
  public SaveOfflineSyncPlanUseCase get() {
    // Java evaluates these arguments left to right, so the course DAO, file DAO and helper are
    // requested in that order on every call, and a new use case is returned each time.
    return newInstance(courseSyncPlanDaoProvider.get(), fileSyncPlanDaoProvider.get(), courseCleanupHelperProvider.get());
  }

  public static SaveOfflineSyncPlanUseCase_Factory create(
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider,
      Provider<CourseCleanupHelper> courseCleanupHelperProvider) {
    return new SaveOfflineSyncPlanUseCase_Factory(courseSyncPlanDaoProvider, fileSyncPlanDaoProvider, courseCleanupHelperProvider);
  }

  /**
   * Takes dependencies already resolved, in the use case constructor's order, for callers that
   * hold them without providers.
   */
  public static SaveOfflineSyncPlanUseCase newInstance(
      HorizonCourseSyncPlanDao courseSyncPlanDao, HorizonFileSyncPlanDao fileSyncPlanDao,
      CourseCleanupHelper courseCleanupHelper) {
    return new SaveOfflineSyncPlanUseCase(courseSyncPlanDao, fileSyncPlanDao, courseCleanupHelper);
  }
}
