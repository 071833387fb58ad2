/*
 * Builds DashboardTimeSpentViewModel objects for the Dagger graph from two providers kept at
 * construction: one for GetCoursesWithProgressUseCase and one for GetTimeSpentDataUseCase. Callers
 * get the factory through create. Each get call then asks both providers again and passes their
 * results to newInstance, which calls the view model's constructor directly.
 */
package com.wellera.horizon.features.dashboard.widget.timespent;

import com.wellera.horizon.domain.usecase.GetCoursesWithProgressUseCase;
import com.wellera.horizon.domain.usecase.GetTimeSpentDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardTimeSpentViewModel_Factory implements Factory {
  private final Provider getCoursesWithProgressUseCaseProvider;

  private final Provider getTimeSpentDataUseCaseProvider;

  private DashboardTimeSpentViewModel_Factory(
      Provider getCoursesWithProgressUseCaseProvider,
      Provider getTimeSpentDataUseCaseProvider) {
    this.getCoursesWithProgressUseCaseProvider = getCoursesWithProgressUseCaseProvider;
    this.getTimeSpentDataUseCaseProvider = getTimeSpentDataUseCaseProvider;
  }

  @Override
  public DashboardTimeSpentViewModel get() {
    // The providers are untyped, so each result is cast here. A provider that yields some other
    // type fails on this line with a ClassCastException.
    return newInstance((GetCoursesWithProgressUseCase) getCoursesWithProgressUseCaseProvider.get(),
        (GetTimeSpentDataUseCase) getTimeSpentDataUseCaseProvider.get());
  }

  public static DashboardTimeSpentViewModel_Factory create(
      Provider getCoursesWithProgressUseCaseProvider,
      Provider getTimeSpentDataUseCaseProvider) {
    return new DashboardTimeSpentViewModel_Factory(getCoursesWithProgressUseCaseProvider, getTimeSpentDataUseCaseProvider);
  }

  public static DashboardTimeSpentViewModel newInstance(
      GetCoursesWithProgressUseCase getCoursesWithProgressUseCase,
      GetTimeSpentDataUseCase getTimeSpentDataUseCase) {
    return new DashboardTimeSpentViewModel(getCoursesWithProgressUseCase, getTimeSpentDataUseCase);
  }
}
