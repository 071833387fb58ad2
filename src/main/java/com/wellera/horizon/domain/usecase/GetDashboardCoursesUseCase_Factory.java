/*
 * Builds GetDashboardCoursesUseCase objects from four other use cases rather than from
 * repositories: enrollments, programs, next module item and course invite acceptance. create
 * stores a provider for each, and get resolves them in that order and hands them to newInstance
 * for the constructor. Because the inner use cases come from their own providers, each can in turn
 * be built by its own factory, such as AcceptCourseInviteUseCase_Factory.
 */
package com.wellera.horizon.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDashboardCoursesUseCase_Factory implements Factory<GetDashboardCoursesUseCase> {
  private final Provider<GetEnrollmentsUseCase> getEnrollmentsUseCaseProvider;

  private final Provider<GetProgramsUseCase> getProgramsUseCaseProvider;

  private final Provider<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider;

  private final Provider<AcceptCourseInviteUseCase> acceptCourseInviteUseCaseProvider;

  /**
   * All four parameter types differ, so a reordering here, in create or in newInstance fails at
   * compile time.
   */
  private GetDashboardCoursesUseCase_Factory(
      Provider<GetEnrollmentsUseCase> getEnrollmentsUseCaseProvider,
      Provider<GetProgramsUseCase> getProgramsUseCaseProvider,
      Provider<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider,
      Provider<AcceptCourseInviteUseCase> acceptCourseInviteUseCaseProvider) {
    this.getEnrollmentsUseCaseProvider = getEnrollmentsUseCaseProvider;
    this.getProgramsUseCaseProvider = getProgramsUseCaseProvider;
    this.getNextModuleItemUseCaseProvider = getNextModuleItemUseCaseProvider;
    this.acceptCourseInviteUseCaseProvider = acceptCourseInviteUseCaseProvider;
  }

  public static GetDashboardCoursesUseCase_Factory create(
      Provider<GetEnrollmentsUseCase> getEnrollmentsUseCaseProvider,
      Provider<GetProgramsUseCase> getProgramsUseCaseProvider,
      Provider<GetNextModuleItemUseCase> getNextModuleItemUseCaseProvider,
      Provider<AcceptCourseInviteUseCase> acceptCourseInviteUseCaseProvider) {
    return new GetDashboardCoursesUseCase_Factory(getEnrollmentsUseCaseProvider, getProgramsUseCaseProvider, getNextModuleItemUseCaseProvider, acceptCourseInviteUseCaseProvider);
  }

  public static GetDashboardCoursesUseCase newInstance(GetEnrollmentsUseCase getEnrollmentsUseCase,
      GetProgramsUseCase getProgramsUseCase, GetNextModuleItemUseCase getNextModuleItemUseCase,
      AcceptCourseInviteUseCase acceptCourseInviteUseCase) {
    return new GetDashboardCoursesUseCase(getEnrollmentsUseCase, getProgramsUseCase, getNextModuleItemUseCase, acceptCourseInviteUseCase);
  }

  @Override
  public GetDashboardCoursesUseCase get() {
    // All four providers are resolved on every call, so each dashboard use case gets the inner use
    // cases its providers return at that moment. If one provider throws, no dashboard use case is
    // built.
    return newInstance(getEnrollmentsUseCaseProvider.get(), getProgramsUseCaseProvider.get(), getNextModuleItemUseCaseProvider.get(), acceptCourseInviteUseCaseProvider.get());
  }
}
