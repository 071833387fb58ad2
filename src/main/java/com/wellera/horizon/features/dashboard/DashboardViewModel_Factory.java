/*
 * Builds DashboardViewModel instances for Dagger from thirteen dependencies, each held behind its
 * own Provider. get() asks every provider for a value when it is called and passes the results, in
 * constructor order, to newInstance. newInstance then calls the DashboardViewModel constructor
 * directly. The constructor is private, so create() is the public way to obtain a factory.
 * DashboardEventHandler is also an input to AnnouncementDetailsViewModel_Factory; whether the two
 * view models share one handler depends on how that binding is scoped.
 */
package com.wellera.horizon.features.dashboard;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.GetCanvasThemeUseCase;
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.GetSelfUserUseCase;
import com.wellera.horizon.domain.usecase.GetUnreadCountsUseCase;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper;
import com.wellera.horizon.offline.HorizonOfflineState;
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.LocaleUtils;
import com.wellera.pandautils.utils.ThemePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * The fields hold providers rather than values, so no dependency is resolved until get() runs,
   * and each get() call resolves them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetSelfUserUseCase> getSelfUserUseCaseProvider;

  private final Provider<GetCanvasThemeUseCase> getCanvasThemeUseCaseProvider;

  private final Provider<GetUnreadCountsUseCase> getUnreadCountsUseCaseProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<ThemePrefs> themePrefsProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<DashboardEventHandler> dashboardEventHandlerProvider;

  private final Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  private final Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider;

  /**
   * The view model receives a data-access object alongside the use cases, so it can reach
   * submission storage directly, not only through a use case.
   */
  private final Provider<CreateSubmissionDao> createSubmissionDaoProvider;

  private final Provider<HorizonSubmissionHelper> submissionHelperProvider;

  /**
   * The order of these parameters must match the call in create(). All thirteen types are
   * distinct, so a mismatch fails to compile instead of silently swapping two dependencies.
   */
  private DashboardViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetSelfUserUseCase> getSelfUserUseCaseProvider,
      Provider<GetCanvasThemeUseCase> getCanvasThemeUseCaseProvider,
      Provider<GetUnreadCountsUseCase> getUnreadCountsUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<ThemePrefs> themePrefsProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider,
      Provider<HorizonOfflineState> offlineStateProvider,
      Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider,
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<HorizonSubmissionHelper> submissionHelperProvider) {
    this.contextProvider = contextProvider;
    this.getSelfUserUseCaseProvider = getSelfUserUseCaseProvider;
    this.getCanvasThemeUseCaseProvider = getCanvasThemeUseCaseProvider;
    this.getUnreadCountsUseCaseProvider = getUnreadCountsUseCaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.themePrefsProvider = themePrefsProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.dashboardEventHandlerProvider = dashboardEventHandlerProvider;
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
    this.offlineStateProvider = offlineStateProvider;
    this.getLastSyncedAtUseCaseProvider = getLastSyncedAtUseCaseProvider;
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.submissionHelperProvider = submissionHelperProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Java evaluates these arguments left to right, so contextProvider is called first and
    // submissionHelperProvider last. If any provider throws, construction stops before the
    // providers after it are called.
    return newInstance(contextProvider.get(), getSelfUserUseCaseProvider.get(), getCanvasThemeUseCaseProvider.get(), getUnreadCountsUseCaseProvider.get(), apiPrefsProvider.get(), themePrefsProvider.get(), localeUtilsProvider.get(), dashboardEventHandlerProvider.get(), aggregateProgressObserverProvider.get(), offlineStateProvider.get(), getLastSyncedAtUseCaseProvider.get(), createSubmissionDaoProvider.get(), submissionHelperProvider.get());
  }

  /**
   * A null provider is not rejected here. It only fails, with a NullPointerException, when get()
   * calls it.
   */
  public static DashboardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetSelfUserUseCase> getSelfUserUseCaseProvider,
      Provider<GetCanvasThemeUseCase> getCanvasThemeUseCaseProvider,
      Provider<GetUnreadCountsUseCase> getUnreadCountsUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<ThemePrefs> themePrefsProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider,
      Provider<HorizonOfflineState> offlineStateProvider,
      Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider,
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<HorizonSubmissionHelper> submissionHelperProvider) {
    return new DashboardViewModel_Factory(contextProvider, getSelfUserUseCaseProvider, getCanvasThemeUseCaseProvider, getUnreadCountsUseCaseProvider, apiPrefsProvider, themePrefsProvider, localeUtilsProvider, dashboardEventHandlerProvider, aggregateProgressObserverProvider, offlineStateProvider, getLastSyncedAtUseCaseProvider, createSubmissionDaoProvider, submissionHelperProvider);
  }

  /**
   * Takes already-resolved values, so it builds a DashboardViewModel without touching any
   * provider. get() routes through here, which keeps the constructor call in one place.
   */
  public static DashboardViewModel newInstance(Context context,
      GetSelfUserUseCase getSelfUserUseCase, GetCanvasThemeUseCase getCanvasThemeUseCase,
      GetUnreadCountsUseCase getUnreadCountsUseCase, ApiPrefs apiPrefs, ThemePrefs themePrefs,
      LocaleUtils localeUtils, DashboardEventHandler dashboardEventHandler,
      HorizonAggregateProgressObserver aggregateProgressObserver, HorizonOfflineState offlineState,
      GetLastSyncedAtUseCase getLastSyncedAtUseCase, CreateSubmissionDao createSubmissionDao,
      HorizonSubmissionHelper submissionHelper) {
    return new DashboardViewModel(context, getSelfUserUseCase, getCanvasThemeUseCase, getUnreadCountsUseCase, apiPrefs, themePrefs, localeUtils, dashboardEventHandler, aggregateProgressObserver, offlineState, getLastSyncedAtUseCase, createSubmissionDao, submissionHelper);
  }
}
