/*
 * Builds ForecastWidgetViewModel for Dagger from eleven providers. The constructor stores them,
 * get() pulls one value from each, and newInstance hands all eleven values to the view model's
 * constructor. Providers are held instead of their values, so nothing is resolved until get()
 * runs, and every get() resolves all of them again. The constructor is private, so create() is the
 * only way to obtain a factory. newInstance can also be called directly when the caller already
 * holds the dependencies, which skips the providers altogether.
 */
package com.wellera.pandautils.features.dashboard.widget.forecast;

import android.content.res.Resources;

import androidx.work.WorkManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.domain.usecase.assignment.LoadAssignmentGroupsUseCase;
import com.wellera.pandautils.domain.usecase.assignment.LoadMissingAssignmentsUseCase;
import com.wellera.pandautils.domain.usecase.assignment.LoadUpcomingAssignmentsUseCase;
import com.wellera.pandautils.domain.usecase.audit.LoadRecentGradeChangesUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can request a ForecastWidgetViewModel through get()
 * instead of calling its constructor.
 */
public final class ForecastWidgetViewModel_Factory implements Factory<ForecastWidgetViewModel> {
  /**
   * There is one provider per view-model constructor parameter. Each is final and set once, so a
   * factory resolves the same providers for its whole life.
   */
  private final Provider<LoadMissingAssignmentsUseCase> loadMissingAssignmentsUseCaseProvider;

  private final Provider<LoadUpcomingAssignmentsUseCase> loadUpcomingAssignmentsUseCaseProvider;

  private final Provider<LoadRecentGradeChangesUseCase> loadRecentGradeChangesUseCaseProvider;

  private final Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider;

  private final Provider<LoadCourseUseCase> loadCourseUseCaseProvider;

  private final Provider<LoadAssignmentGroupsUseCase> loadAssignmentGroupsUseCaseProvider;

  private final Provider<AssignmentWeightCalculator> assignmentWeightCalculatorProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Private, so instances come only from create(). It stores the providers without calling any of
   * them, which keeps construction free of dependency lookups.
   */
  private ForecastWidgetViewModel_Factory(
      Provider<LoadMissingAssignmentsUseCase> loadMissingAssignmentsUseCaseProvider,
      Provider<LoadUpcomingAssignmentsUseCase> loadUpcomingAssignmentsUseCaseProvider,
      Provider<LoadRecentGradeChangesUseCase> loadRecentGradeChangesUseCaseProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<LoadCourseUseCase> loadCourseUseCaseProvider,
      Provider<LoadAssignmentGroupsUseCase> loadAssignmentGroupsUseCaseProvider,
      Provider<AssignmentWeightCalculator> assignmentWeightCalculatorProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Resources> resourcesProvider, Provider<WorkManager> workManagerProvider) {
    this.loadMissingAssignmentsUseCaseProvider = loadMissingAssignmentsUseCaseProvider;
    this.loadUpcomingAssignmentsUseCaseProvider = loadUpcomingAssignmentsUseCaseProvider;
    this.loadRecentGradeChangesUseCaseProvider = loadRecentGradeChangesUseCaseProvider;
    this.observeGlobalConfigUseCaseProvider = observeGlobalConfigUseCaseProvider;
    this.loadCourseUseCaseProvider = loadCourseUseCaseProvider;
    this.loadAssignmentGroupsUseCaseProvider = loadAssignmentGroupsUseCaseProvider;
    this.assignmentWeightCalculatorProvider = assignmentWeightCalculatorProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ForecastWidgetViewModel get() {
    // Resolves the providers left to right, in constructor-parameter order. Whether each call
    // yields a fresh or a shared object depends on how that provider is bound, so two get() calls
    // give two view models that may share dependencies. An exception from any provider stops the
    // build before the view model is constructed.
    return newInstance(loadMissingAssignmentsUseCaseProvider.get(), loadUpcomingAssignmentsUseCaseProvider.get(), loadRecentGradeChangesUseCaseProvider.get(), observeGlobalConfigUseCaseProvider.get(), loadCourseUseCaseProvider.get(), loadAssignmentGroupsUseCaseProvider.get(), assignmentWeightCalculatorProvider.get(), apiPrefsProvider.get(), crashlyticsProvider.get(), resourcesProvider.get(), workManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. No null checks are made,
   * so a null provider fails with a NullPointerException only when get() calls it.
   */
  public static ForecastWidgetViewModel_Factory create(
      Provider<LoadMissingAssignmentsUseCase> loadMissingAssignmentsUseCaseProvider,
      Provider<LoadUpcomingAssignmentsUseCase> loadUpcomingAssignmentsUseCaseProvider,
      Provider<LoadRecentGradeChangesUseCase> loadRecentGradeChangesUseCaseProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<LoadCourseUseCase> loadCourseUseCaseProvider,
      Provider<LoadAssignmentGroupsUseCase> loadAssignmentGroupsUseCaseProvider,
      Provider<AssignmentWeightCalculator> assignmentWeightCalculatorProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Resources> resourcesProvider, Provider<WorkManager> workManagerProvider) {
    return new ForecastWidgetViewModel_Factory(loadMissingAssignmentsUseCaseProvider, loadUpcomingAssignmentsUseCaseProvider, loadRecentGradeChangesUseCaseProvider, observeGlobalConfigUseCaseProvider, loadCourseUseCaseProvider, loadAssignmentGroupsUseCaseProvider, assignmentWeightCalculatorProvider, apiPrefsProvider, crashlyticsProvider, resourcesProvider, workManagerProvider);
  }

  /**
   * Forwards its arguments by position to the ForecastWidgetViewModel constructor, so any
   * reordering there must be mirrored here and in get().
   */
  public static ForecastWidgetViewModel newInstance(
      LoadMissingAssignmentsUseCase loadMissingAssignmentsUseCase,
      LoadUpcomingAssignmentsUseCase loadUpcomingAssignmentsUseCase,
      LoadRecentGradeChangesUseCase loadRecentGradeChangesUseCase,
      ObserveGlobalConfigUseCase observeGlobalConfigUseCase, LoadCourseUseCase loadCourseUseCase,
      LoadAssignmentGroupsUseCase loadAssignmentGroupsUseCase,
      AssignmentWeightCalculator assignmentWeightCalculator, ApiPrefs apiPrefs,
      FirebaseCrashlytics crashlytics, Resources resources, WorkManager workManager) {
    return new ForecastWidgetViewModel(loadMissingAssignmentsUseCase, loadUpcomingAssignmentsUseCase, loadRecentGradeChangesUseCase, observeGlobalConfigUseCase, loadCourseUseCase, loadAssignmentGroupsUseCase, assignmentWeightCalculator, apiPrefs, crashlytics, resources, workManager);
  }
}
