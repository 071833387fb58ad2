/*
 * Produces DashboardCourseViewModel objects for Dagger from five providers: an Android Context,
 * the dashboard courses use case, the dashboard event handler, the offline card state helper and
 * the offline state. create stores the providers in one factory. Each get() asks every provider
 * for its current value and forwards the values through newInstance to the view model constructor.
 * Context comes first in every parameter list here, unlike the announcement banner factory.
 */
package com.wellera.horizon.features.dashboard.widget.course;

import android.content.Context;

import com.wellera.horizon.domain.usecase.GetDashboardCoursesUseCase;
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardCourseViewModel_Factory implements Factory<DashboardCourseViewModel> {
  /**
   * Fields hold providers rather than values, so no dependency is created until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetDashboardCoursesUseCase> getDashboardCoursesUseCaseProvider;

  private final Provider<DashboardEventHandler> dashboardEventHandlerProvider;

  private final Provider<OfflineCardStateHelper> offlineCardStateHelperProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  private DashboardCourseViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetDashboardCoursesUseCase> getDashboardCoursesUseCaseProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<OfflineCardStateHelper> offlineCardStateHelperProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    this.contextProvider = contextProvider;
    this.getDashboardCoursesUseCaseProvider = getDashboardCoursesUseCaseProvider;
    this.dashboardEventHandlerProvider = dashboardEventHandlerProvider;
    this.offlineCardStateHelperProvider = offlineCardStateHelperProvider;
    this.offlineStateProvider = offlineStateProvider;
  }

  @Override
  public DashboardCourseViewModel get() {
    // Resolves all five providers on each call and builds a separate view model each time; a
    // provider that returns a shared object makes that object shared across view models.
    return newInstance(contextProvider.get(), getDashboardCoursesUseCaseProvider.get(), dashboardEventHandlerProvider.get(), offlineCardStateHelperProvider.get(), offlineStateProvider.get());
  }

  public static DashboardCourseViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetDashboardCoursesUseCase> getDashboardCoursesUseCaseProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<OfflineCardStateHelper> offlineCardStateHelperProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    return new DashboardCourseViewModel_Factory(contextProvider, getDashboardCoursesUseCaseProvider, dashboardEventHandlerProvider, offlineCardStateHelperProvider, offlineStateProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the five dependencies.
   */
  public static DashboardCourseViewModel newInstance(Context context,
      GetDashboardCoursesUseCase getDashboardCoursesUseCase,
      DashboardEventHandler dashboardEventHandler, OfflineCardStateHelper offlineCardStateHelper,
      HorizonOfflineState offlineState) {
    return new DashboardCourseViewModel(context, getDashboardCoursesUseCase, dashboardEventHandler, offlineCardStateHelper, offlineState);
  }
}
