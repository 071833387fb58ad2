/*
 * Supplies LoadSingleCourseUseCase objects that depend on a DashboardCoursesManager rather than a
 * repository. create stores the manager provider, and get resolves it on demand and hands it to
 * newInstance, which calls the constructor.
 */
package com.wellera.pandautils.domain.usecase.courses;

import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadSingleCourseUseCase_Factory implements Factory<LoadSingleCourseUseCase> {
  private final Provider<DashboardCoursesManager> dashboardCoursesManagerProvider;

  private LoadSingleCourseUseCase_Factory(
      Provider<DashboardCoursesManager> dashboardCoursesManagerProvider) {
    this.dashboardCoursesManagerProvider = dashboardCoursesManagerProvider;
  }

  @Override
  public LoadSingleCourseUseCase get() {
    // No use case is cached, so each call constructs a new one around whatever manager the
    // provider returns.
    return newInstance(dashboardCoursesManagerProvider.get());
  }

  public static LoadSingleCourseUseCase_Factory create(
      Provider<DashboardCoursesManager> dashboardCoursesManagerProvider) {
    return new LoadSingleCourseUseCase_Factory(dashboardCoursesManagerProvider);
  }

  /**
   * Constructs the use case from a manager the caller already holds, with no provider in between.
   */
  public static LoadSingleCourseUseCase newInstance(
      DashboardCoursesManager dashboardCoursesManager) {
    return new LoadSingleCourseUseCase(dashboardCoursesManager);
  }
}
