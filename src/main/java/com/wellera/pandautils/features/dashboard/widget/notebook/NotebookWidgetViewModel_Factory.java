/*
 * Builds NotebookWidgetViewModel for Dagger from twelve providers. These cover notebook and global
 * config observation, note refresh, eligible courses, page and assignment titles, offline
 * availability, course loading, routing, resources and crash reporting. The private constructor
 * only stores the providers, and get() resolves each one and passes the values to newInstance,
 * which calls the view model constructor. Because providers rather than values are kept, nothing
 * is looked up until get() runs, and every get() repeats all twelve lookups and returns a new view
 * model. create() is the public way to obtain a factory, while newInstance serves callers that
 * already hold the dependencies.
 */
package com.wellera.pandautils.features.dashboard.widget.notebook;

import android.content.res.Resources;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetAssignmentTitlesUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetEligibleCoursesUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetPageTitlesUseCase;
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveNotebookWidgetNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshGlobalStudyNotesUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveNotebookConfigUseCase;
import com.wellera.pandautils.features.notes.notebook.NotebookRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so the graph asks for the view model through get() instead of
 * calling its constructor.
 */
public final class NotebookWidgetViewModel_Factory implements Factory<NotebookWidgetViewModel> {
  /**
   * Each provider field is final and matches one constructor parameter, in the same order as the
   * view-model constructor arguments.
   */
  private final Provider<ObserveNotebookConfigUseCase> observeNotebookConfigUseCaseProvider;

  private final Provider<ObserveNotebookWidgetNotesUseCase> observeNotebookWidgetNotesUseCaseProvider;

  private final Provider<RefreshGlobalStudyNotesUseCase> refreshGlobalStudyNotesUseCaseProvider;

  private final Provider<GetEligibleCoursesUseCase> getEligibleCoursesUseCaseProvider;

  private final Provider<GetPageTitlesUseCase> getPageTitlesUseCaseProvider;

  private final Provider<GetAssignmentTitlesUseCase> getAssignmentTitlesUseCaseProvider;

  private final Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider;

  private final Provider<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider;

  private final Provider<LoadCourseUseCase> loadCourseUseCaseProvider;

  private final Provider<NotebookRouter> notebookRouterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  /**
   * Stores the twelve providers without calling them, so building the factory never triggers
   * dependency creation or the failures that could come with it.
   */
  private NotebookWidgetViewModel_Factory(
      Provider<ObserveNotebookConfigUseCase> observeNotebookConfigUseCaseProvider,
      Provider<ObserveNotebookWidgetNotesUseCase> observeNotebookWidgetNotesUseCaseProvider,
      Provider<RefreshGlobalStudyNotesUseCase> refreshGlobalStudyNotesUseCaseProvider,
      Provider<GetEligibleCoursesUseCase> getEligibleCoursesUseCaseProvider,
      Provider<GetPageTitlesUseCase> getPageTitlesUseCaseProvider,
      Provider<GetAssignmentTitlesUseCase> getAssignmentTitlesUseCaseProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider,
      Provider<LoadCourseUseCase> loadCourseUseCaseProvider,
      Provider<NotebookRouter> notebookRouterProvider, Provider<Resources> resourcesProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.observeNotebookConfigUseCaseProvider = observeNotebookConfigUseCaseProvider;
    this.observeNotebookWidgetNotesUseCaseProvider = observeNotebookWidgetNotesUseCaseProvider;
    this.refreshGlobalStudyNotesUseCaseProvider = refreshGlobalStudyNotesUseCaseProvider;
    this.getEligibleCoursesUseCaseProvider = getEligibleCoursesUseCaseProvider;
    this.getPageTitlesUseCaseProvider = getPageTitlesUseCaseProvider;
    this.getAssignmentTitlesUseCaseProvider = getAssignmentTitlesUseCaseProvider;
    this.observeGlobalConfigUseCaseProvider = observeGlobalConfigUseCaseProvider;
    this.isLearningObjectAvailableOfflineUseCaseProvider = isLearningObjectAvailableOfflineUseCaseProvider;
    this.loadCourseUseCaseProvider = loadCourseUseCaseProvider;
    this.notebookRouterProvider = notebookRouterProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public NotebookWidgetViewModel get() {
    // Resolves the providers left to right in constructor order. An exception from any provider
    // stops the sequence, so the later providers are never asked and no view model is built.
    // Whether two get() calls share a dependency depends on how that provider is bound, not on
    // this factory.
    return newInstance(observeNotebookConfigUseCaseProvider.get(), observeNotebookWidgetNotesUseCaseProvider.get(), refreshGlobalStudyNotesUseCaseProvider.get(), getEligibleCoursesUseCaseProvider.get(), getPageTitlesUseCaseProvider.get(), getAssignmentTitlesUseCaseProvider.get(), observeGlobalConfigUseCaseProvider.get(), isLearningObjectAvailableOfflineUseCaseProvider.get(), loadCourseUseCaseProvider.get(), notebookRouterProvider.get(), resourcesProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static entry point, needed because the constructor is private. Providers are stored as given,
   * so a null provider surfaces only as a NullPointerException when get() calls it.
   */
  public static NotebookWidgetViewModel_Factory create(
      Provider<ObserveNotebookConfigUseCase> observeNotebookConfigUseCaseProvider,
      Provider<ObserveNotebookWidgetNotesUseCase> observeNotebookWidgetNotesUseCaseProvider,
      Provider<RefreshGlobalStudyNotesUseCase> refreshGlobalStudyNotesUseCaseProvider,
      Provider<GetEligibleCoursesUseCase> getEligibleCoursesUseCaseProvider,
      Provider<GetPageTitlesUseCase> getPageTitlesUseCaseProvider,
      Provider<GetAssignmentTitlesUseCase> getAssignmentTitlesUseCaseProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<IsLearningObjectAvailableOfflineUseCase> isLearningObjectAvailableOfflineUseCaseProvider,
      Provider<LoadCourseUseCase> loadCourseUseCaseProvider,
      Provider<NotebookRouter> notebookRouterProvider, Provider<Resources> resourcesProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new NotebookWidgetViewModel_Factory(observeNotebookConfigUseCaseProvider, observeNotebookWidgetNotesUseCaseProvider, refreshGlobalStudyNotesUseCaseProvider, getEligibleCoursesUseCaseProvider, getPageTitlesUseCaseProvider, getAssignmentTitlesUseCaseProvider, observeGlobalConfigUseCaseProvider, isLearningObjectAvailableOfflineUseCaseProvider, loadCourseUseCaseProvider, notebookRouterProvider, resourcesProvider, crashlyticsProvider);
  }

  /**
   * Forwards its arguments straight to the constructor. The argument order here, in get() and in
   * the NotebookWidgetViewModel constructor must stay in step when a dependency is added or moved.
   */
  public static NotebookWidgetViewModel newInstance(
      ObserveNotebookConfigUseCase observeNotebookConfigUseCase,
      ObserveNotebookWidgetNotesUseCase observeNotebookWidgetNotesUseCase,
      RefreshGlobalStudyNotesUseCase refreshGlobalStudyNotesUseCase,
      GetEligibleCoursesUseCase getEligibleCoursesUseCase,
      GetPageTitlesUseCase getPageTitlesUseCase, GetAssignmentTitlesUseCase getAssignmentTitlesUseCase,
      ObserveGlobalConfigUseCase observeGlobalConfigUseCase,
      IsLearningObjectAvailableOfflineUseCase isLearningObjectAvailableOfflineUseCase,
      LoadCourseUseCase loadCourseUseCase, NotebookRouter notebookRouter, Resources resources,
      FirebaseCrashlytics crashlytics) {
    return new NotebookWidgetViewModel(observeNotebookConfigUseCase, observeNotebookWidgetNotesUseCase, refreshGlobalStudyNotesUseCase, getEligibleCoursesUseCase, getPageTitlesUseCase, getAssignmentTitlesUseCase, observeGlobalConfigUseCase, isLearningObjectAvailableOfflineUseCase, loadCourseUseCase, notebookRouter, resources, crashlytics);
  }
}
