package com.wellera.pandautils.features.notes.notebook;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase;
import com.wellera.pandautils.domain.usecase.notes.DeleteAllStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetAssignmentTitlesUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetEligibleCoursesUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetPageTitlesUseCase;
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveCourseStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveGlobalStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveLearningObjectStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveNoteSyncStatusUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshCourseStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshGlobalStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshLearningObjectStudyNotesUseCase;

import ws.c_2;
import ws.g_2;

/**
 * Builds a new NotebookViewModel from sixteen providers on each get(), calling every provider once
 * per view model; nothing is cached between calls.
 */
public final class NotebookViewModel_Factory implements c_2 {
  /**
   * All sixteen fields share the type g_2, so swapping two arguments in create() still compiles;
   * the mistake shows only as a ClassCastException in get(), or not at all when both providers
   * return the same type.
   */
  private final g_2 savedStateHandleProvider;

  private final g_2 resourcesProvider;

  private final g_2 observeLearningObjectStudyNotesUseCaseProvider;

  private final g_2 refreshLearningObjectStudyNotesUseCaseProvider;

  private final g_2 observeCourseStudyNotesUseCaseProvider;

  private final g_2 refreshCourseStudyNotesUseCaseProvider;

  private final g_2 observeGlobalStudyNotesUseCaseProvider;

  private final g_2 refreshGlobalStudyNotesUseCaseProvider;

  private final g_2 getEligibleCoursesUseCaseProvider;

  private final g_2 getPageTitlesUseCaseProvider;

  private final g_2 getAssignmentTitlesUseCaseProvider;

  private final g_2 isLearningObjectAvailableOfflineUseCaseProvider;

  private final g_2 deleteAllStudyNotesUseCaseProvider;

  private final g_2 observeNoteSyncStatusUseCaseProvider;

  private final g_2 notebookRouterProvider;

  private final g_2 loadCourseUseCaseProvider;

  /**
   * Private; instances come only from create().
   */
  private NotebookViewModel_Factory(g_2 savedStateHandleProvider,
      g_2 resourcesProvider,
      g_2 observeLearningObjectStudyNotesUseCaseProvider,
      g_2 refreshLearningObjectStudyNotesUseCaseProvider,
      g_2 observeCourseStudyNotesUseCaseProvider,
      g_2 refreshCourseStudyNotesUseCaseProvider,
      g_2 observeGlobalStudyNotesUseCaseProvider,
      g_2 refreshGlobalStudyNotesUseCaseProvider,
      g_2 getEligibleCoursesUseCaseProvider,
      g_2 getPageTitlesUseCaseProvider,
      g_2 getAssignmentTitlesUseCaseProvider,
      g_2 isLearningObjectAvailableOfflineUseCaseProvider,
      g_2 deleteAllStudyNotesUseCaseProvider,
      g_2 observeNoteSyncStatusUseCaseProvider,
      g_2 notebookRouterProvider,
      g_2 loadCourseUseCaseProvider) {
    // Providers are stored without a null check; a null one fails with NullPointerException only
    // when get() is called.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.observeLearningObjectStudyNotesUseCaseProvider = observeLearningObjectStudyNotesUseCaseProvider;
    this.refreshLearningObjectStudyNotesUseCaseProvider = refreshLearningObjectStudyNotesUseCaseProvider;
    this.observeCourseStudyNotesUseCaseProvider = observeCourseStudyNotesUseCaseProvider;
    this.refreshCourseStudyNotesUseCaseProvider = refreshCourseStudyNotesUseCaseProvider;
    this.observeGlobalStudyNotesUseCaseProvider = observeGlobalStudyNotesUseCaseProvider;
    this.refreshGlobalStudyNotesUseCaseProvider = refreshGlobalStudyNotesUseCaseProvider;
    this.getEligibleCoursesUseCaseProvider = getEligibleCoursesUseCaseProvider;
    this.getPageTitlesUseCaseProvider = getPageTitlesUseCaseProvider;
    this.getAssignmentTitlesUseCaseProvider = getAssignmentTitlesUseCaseProvider;
    this.isLearningObjectAvailableOfflineUseCaseProvider = isLearningObjectAvailableOfflineUseCaseProvider;
    this.deleteAllStudyNotesUseCaseProvider = deleteAllStudyNotesUseCaseProvider;
    this.observeNoteSyncStatusUseCaseProvider = observeNoteSyncStatusUseCaseProvider;
    this.notebookRouterProvider = notebookRouterProvider;
    this.loadCourseUseCaseProvider = loadCourseUseCaseProvider;
  }

  @Override
  public NotebookViewModel get() {
    // Casts happen here rather than at construction, so a mismatched provider fails on the first
    // view model request. Providers are queried left to right, savedStateHandle first and
    // loadCourseUseCase last.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (Resources) resourcesProvider.get(), (ObserveLearningObjectStudyNotesUseCase) observeLearningObjectStudyNotesUseCaseProvider.get(), (RefreshLearningObjectStudyNotesUseCase) refreshLearningObjectStudyNotesUseCaseProvider.get(), (ObserveCourseStudyNotesUseCase) observeCourseStudyNotesUseCaseProvider.get(), (RefreshCourseStudyNotesUseCase) refreshCourseStudyNotesUseCaseProvider.get(), (ObserveGlobalStudyNotesUseCase) observeGlobalStudyNotesUseCaseProvider.get(), (RefreshGlobalStudyNotesUseCase) refreshGlobalStudyNotesUseCaseProvider.get(), (GetEligibleCoursesUseCase) getEligibleCoursesUseCaseProvider.get(), (GetPageTitlesUseCase) getPageTitlesUseCaseProvider.get(), (GetAssignmentTitlesUseCase) getAssignmentTitlesUseCaseProvider.get(), (IsLearningObjectAvailableOfflineUseCase) isLearningObjectAvailableOfflineUseCaseProvider.get(), (DeleteAllStudyNotesUseCase) deleteAllStudyNotesUseCaseProvider.get(), (ObserveNoteSyncStatusUseCase) observeNoteSyncStatusUseCaseProvider.get(), (NotebookRouter) notebookRouterProvider.get(), (LoadCourseUseCase) loadCourseUseCaseProvider.get());
  }

  /**
   * Parameter order here must match the constructor, the fields and newInstance; adding a
   * dependency means editing all of them together.
   */
  public static NotebookViewModel_Factory create(g_2 savedStateHandleProvider,
      g_2 resourcesProvider,
      g_2 observeLearningObjectStudyNotesUseCaseProvider,
      g_2 refreshLearningObjectStudyNotesUseCaseProvider,
      g_2 observeCourseStudyNotesUseCaseProvider,
      g_2 refreshCourseStudyNotesUseCaseProvider,
      g_2 observeGlobalStudyNotesUseCaseProvider,
      g_2 refreshGlobalStudyNotesUseCaseProvider,
      g_2 getEligibleCoursesUseCaseProvider,
      g_2 getPageTitlesUseCaseProvider,
      g_2 getAssignmentTitlesUseCaseProvider,
      g_2 isLearningObjectAvailableOfflineUseCaseProvider,
      g_2 deleteAllStudyNotesUseCaseProvider,
      g_2 observeNoteSyncStatusUseCaseProvider,
      g_2 notebookRouterProvider,
      g_2 loadCourseUseCaseProvider) {
    return new NotebookViewModel_Factory(savedStateHandleProvider, resourcesProvider, observeLearningObjectStudyNotesUseCaseProvider, refreshLearningObjectStudyNotesUseCaseProvider, observeCourseStudyNotesUseCaseProvider, refreshCourseStudyNotesUseCaseProvider, observeGlobalStudyNotesUseCaseProvider, refreshGlobalStudyNotesUseCaseProvider, getEligibleCoursesUseCaseProvider, getPageTitlesUseCaseProvider, getAssignmentTitlesUseCaseProvider, isLearningObjectAvailableOfflineUseCaseProvider, deleteAllStudyNotesUseCaseProvider, observeNoteSyncStatusUseCaseProvider, notebookRouterProvider, loadCourseUseCaseProvider);
  }

  /**
   * Skips the providers; every argument goes straight to the NotebookViewModel constructor in this
   * same order.
   */
  public static NotebookViewModel newInstance(SavedStateHandle savedStateHandle, Resources resources,
      ObserveLearningObjectStudyNotesUseCase observeLearningObjectStudyNotesUseCase,
      RefreshLearningObjectStudyNotesUseCase refreshLearningObjectStudyNotesUseCase,
      ObserveCourseStudyNotesUseCase observeCourseStudyNotesUseCase,
      RefreshCourseStudyNotesUseCase refreshCourseStudyNotesUseCase,
      ObserveGlobalStudyNotesUseCase observeGlobalStudyNotesUseCase,
      RefreshGlobalStudyNotesUseCase refreshGlobalStudyNotesUseCase,
      GetEligibleCoursesUseCase getEligibleCoursesUseCase,
      GetPageTitlesUseCase getPageTitlesUseCase,
      GetAssignmentTitlesUseCase getAssignmentTitlesUseCase,
      IsLearningObjectAvailableOfflineUseCase isLearningObjectAvailableOfflineUseCase,
      DeleteAllStudyNotesUseCase deleteAllStudyNotesUseCase,
      ObserveNoteSyncStatusUseCase observeNoteSyncStatusUseCase, NotebookRouter notebookRouter,
      LoadCourseUseCase loadCourseUseCase) {
    return new NotebookViewModel(savedStateHandle, resources, observeLearningObjectStudyNotesUseCase, refreshLearningObjectStudyNotesUseCase, observeCourseStudyNotesUseCase, refreshCourseStudyNotesUseCase, observeGlobalStudyNotesUseCase, refreshGlobalStudyNotesUseCase, getEligibleCoursesUseCase, getPageTitlesUseCase, getAssignmentTitlesUseCase, isLearningObjectAvailableOfflineUseCase, deleteAllStudyNotesUseCase, observeNoteSyncStatusUseCase, notebookRouter, loadCourseUseCase);
  }
}
