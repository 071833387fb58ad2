/*
 * Builds GetCoursesWithFilesUseCase objects from three dependencies: the offline content manager,
 * the course files repository and ApiPrefs. create stores one provider for each. get resolves all
 * three in that same order and passes them to newInstance, which calls the constructor. No
 * dependency is obtained until get runs.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonManageOfflineContentManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.repository.CourseFilesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCoursesWithFilesUseCase_Factory implements Factory<GetCoursesWithFilesUseCase> {
  private final Provider<HorizonManageOfflineContentManager> manageOfflineContentManagerProvider;

  private final Provider<CourseFilesRepository> courseFilesRepositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * The three parameters have distinct types, so passing them in the wrong order here or in create
   * fails to compile instead of silently mixing them up.
   */
  private GetCoursesWithFilesUseCase_Factory(
      Provider<HorizonManageOfflineContentManager> manageOfflineContentManagerProvider,
      Provider<CourseFilesRepository> courseFilesRepositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.manageOfflineContentManagerProvider = manageOfflineContentManagerProvider;
    this.courseFilesRepositoryProvider = courseFilesRepositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  public static GetCoursesWithFilesUseCase_Factory create(
      Provider<HorizonManageOfflineContentManager> manageOfflineContentManagerProvider,
      Provider<CourseFilesRepository> courseFilesRepositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new GetCoursesWithFilesUseCase_Factory(manageOfflineContentManagerProvider, courseFilesRepositoryProvider, apiPrefsProvider);
  }

  public static GetCoursesWithFilesUseCase newInstance(
      HorizonManageOfflineContentManager manageOfflineContentManager,
      CourseFilesRepository courseFilesRepository, ApiPrefs apiPrefs) {
    return new GetCoursesWithFilesUseCase(manageOfflineContentManager, courseFilesRepository, apiPrefs);
  }

  @Override
  public GetCoursesWithFilesUseCase get() {
    // Each call resolves all three providers and builds a new use case. If any provider throws,
    // the exception propagates and no use case is built.
    return newInstance(manageOfflineContentManagerProvider.get(), courseFilesRepositoryProvider.get(), apiPrefsProvider.get());
  }
}
