/*
 * Builds LoadCourseAnnouncementsUseCase instances on top of a DashboardCoursesManager from the
 * canvasapi2 GraphQL managers package. This differs from the repository-backed factories in this
 * package. create captures the manager provider, and get resolves it and delegates to newInstance.
 */
package com.wellera.pandautils.domain.usecase.courses;

import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadCourseAnnouncementsUseCase_Factory implements
    Factory<LoadCourseAnnouncementsUseCase> {
  private final Provider<DashboardCoursesManager> dashboardCoursesManagerProvider;

  private LoadCourseAnnouncementsUseCase_Factory(
      Provider<DashboardCoursesManager> dashboardCoursesManagerProvider) {
    this.dashboardCoursesManagerProvider = dashboardCoursesManagerProvider;
  }

  @Override
  public LoadCourseAnnouncementsUseCase get() {
    // The manager is fetched from its provider on every call, and a new use case wraps it each
    // time.
    return newInstance(dashboardCoursesManagerProvider.get());
  }

  public static LoadCourseAnnouncementsUseCase_Factory create(
      Provider<DashboardCoursesManager> dashboardCoursesManagerProvider) {
    return new LoadCourseAnnouncementsUseCase_Factory(dashboardCoursesManagerProvider);
  }

  /**
   * A caller that already has a DashboardCoursesManager can call this directly to bypass the
   * provider.
   */
  public static LoadCourseAnnouncementsUseCase newInstance(
      DashboardCoursesManager dashboardCoursesManager) {
    return new LoadCourseAnnouncementsUseCase(dashboardCoursesManager);
  }
}
