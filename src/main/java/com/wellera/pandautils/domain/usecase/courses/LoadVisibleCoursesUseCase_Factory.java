/*
 * Builds LoadVisibleCoursesUseCase from two dependencies, a DashboardCoursesRepository and a
 * LoadDashboardCardsUseCase. The factory holds one provider for each. get resolves both and passes
 * them, in constructor order, to newInstance.
 */
package com.wellera.pandautils.domain.usecase.courses;

import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadVisibleCoursesUseCase_Factory implements Factory<LoadVisibleCoursesUseCase> {
  private final Provider<DashboardCoursesRepository> dashboardCoursesRepositoryProvider;

  /**
   * The provider for the card-loading use case is kept separate from the repository provider, so
   * the two dependencies are resolved independently.
   */
  private final Provider<LoadDashboardCardsUseCase> loadDashboardCardsUseCaseProvider;

  private LoadVisibleCoursesUseCase_Factory(
      Provider<DashboardCoursesRepository> dashboardCoursesRepositoryProvider,
      Provider<LoadDashboardCardsUseCase> loadDashboardCardsUseCaseProvider) {
    this.dashboardCoursesRepositoryProvider = dashboardCoursesRepositoryProvider;
    this.loadDashboardCardsUseCaseProvider = loadDashboardCardsUseCaseProvider;
  }

  @Override
  public LoadVisibleCoursesUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // card use case provider. A new visible-courses use case is returned on every call.
    return newInstance(dashboardCoursesRepositoryProvider.get(), loadDashboardCardsUseCaseProvider.get());
  }

  public static LoadVisibleCoursesUseCase_Factory create(
      Provider<DashboardCoursesRepository> dashboardCoursesRepositoryProvider,
      Provider<LoadDashboardCardsUseCase> loadDashboardCardsUseCaseProvider) {
    // The providers must be passed in this order, repository first and card use case second,
    // matching the field assignments in the constructor.
    return new LoadVisibleCoursesUseCase_Factory(dashboardCoursesRepositoryProvider, loadDashboardCardsUseCaseProvider);
  }

  /**
   * The parameter order here mirrors the LoadVisibleCoursesUseCase constructor, so reordering
   * either one means updating both.
   */
  public static LoadVisibleCoursesUseCase newInstance(
      DashboardCoursesRepository dashboardCoursesRepository,
      LoadDashboardCardsUseCase loadDashboardCardsUseCase) {
    return new LoadVisibleCoursesUseCase(dashboardCoursesRepository, loadDashboardCardsUseCase);
  }
}
