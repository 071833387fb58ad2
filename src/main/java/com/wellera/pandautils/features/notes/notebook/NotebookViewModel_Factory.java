/*
 * Builds NotebookViewModel instances from sixteen providers: a SavedStateHandle, Android
 * Resources, a NotebookRouter, a course loader, and twelve notes use cases. The use cases cover
 * observing and refreshing notes at three scopes, title and course lookups, offline checks, bulk
 * deletion and sync status. create() only stores the providers. Each get() then pulls one value
 * from every provider and hands them, in one fixed order, to newInstance, which calls the view
 * model's constructor. Nothing is cached, so each get() returns a new view model and asks every
 * provider again.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotebookViewModel_Factory implements Factory {
  /**
   * All sixteen fields share the type Provider, so swapping two arguments in create() still compiles;
   * the mistake shows only as a ClassCastException in get(), or not at all when both providers
   * return the same type.
   */
  private final Provider savedStateHandleProvider;

  private final Provider resourcesProvider;

  /**
   * The three observe and refresh pairs (learning object, course and global) sit side by side in
   * every argument list, with each observe before its refresh.
   */
  private final Provider observeLearningObjectStudyNotesUseCaseProvider;

  private final Provider refreshLearningObjectStudyNotesUseCaseProvider;

  private final Provider observeCourseStudyNotesUseCaseProvider;

  private final Provider refreshCourseStudyNotesUseCaseProvider;

  private final Provider observeGlobalStudyNotesUseCaseProvider;

  private final Provider refreshGlobalStudyNotesUseCaseProvider;

  /**
   * Lookup providers for eligible courses, page titles and assignment titles. They are ninth to
   * eleventh in every argument list.
   */
  private final Provider getEligibleCoursesUseCaseProvider;

  private final Provider getPageTitlesUseCaseProvider;

  private final Provider getAssignmentTitlesUseCaseProvider;

  private final Provider isLearningObjectAvailableOfflineUseCaseProvider;

  private final Provider deleteAllStudyNotesUseCaseProvider;

  private final Provider observeNoteSyncStatusUseCaseProvider;

  /**
   * After the first two entries, the router is the only dependency that is not a use case. It sits
   * fifteenth, just before the course loader, in every argument list.
   */
  private final Provider notebookRouterProvider;

  /**
   * Last in every list. Its type comes from the courses use-case package, while the other twelve
   * use cases come from the notes package.
   */
  private final Provider loadCourseUseCaseProvider;

  /**
   * Private, so instances come only through create(). The sixteen assignments keep parameter
   * order, which create() and get() rely on; reordering one list without the others compiles but
   * mixes up providers.
   */
  private NotebookViewModel_Factory(Provider savedStateHandleProvider,
      Provider resourcesProvider,
      Provider observeLearningObjectStudyNotesUseCaseProvider,
      Provider refreshLearningObjectStudyNotesUseCaseProvider,
      Provider observeCourseStudyNotesUseCaseProvider,
      Provider refreshCourseStudyNotesUseCaseProvider,
      Provider observeGlobalStudyNotesUseCaseProvider,
      Provider refreshGlobalStudyNotesUseCaseProvider,
      Provider getEligibleCoursesUseCaseProvider,
      Provider getPageTitlesUseCaseProvider,
      Provider getAssignmentTitlesUseCaseProvider,
      Provider isLearningObjectAvailableOfflineUseCaseProvider,
      Provider deleteAllStudyNotesUseCaseProvider,
      Provider observeNoteSyncStatusUseCaseProvider,
      Provider notebookRouterProvider,
      Provider loadCourseUseCaseProvider) {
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
    // Each of the sixteen providers is called once per get(), left to right in Java's
    // argument-evaluation order, so a provider that builds a new object yields a fresh one for
    // every view model. A null from a provider passes through unchecked, since newInstance adds no
    // checks. A cast failure surfaces here, at the first mismatched argument, and then no view
    // model is built.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (Resources) resourcesProvider.get(), (ObserveLearningObjectStudyNotesUseCase) observeLearningObjectStudyNotesUseCaseProvider.get(), (RefreshLearningObjectStudyNotesUseCase) refreshLearningObjectStudyNotesUseCaseProvider.get(), (ObserveCourseStudyNotesUseCase) observeCourseStudyNotesUseCaseProvider.get(), (RefreshCourseStudyNotesUseCase) refreshCourseStudyNotesUseCaseProvider.get(), (ObserveGlobalStudyNotesUseCase) observeGlobalStudyNotesUseCaseProvider.get(), (RefreshGlobalStudyNotesUseCase) refreshGlobalStudyNotesUseCaseProvider.get(), (GetEligibleCoursesUseCase) getEligibleCoursesUseCaseProvider.get(), (GetPageTitlesUseCase) getPageTitlesUseCaseProvider.get(), (GetAssignmentTitlesUseCase) getAssignmentTitlesUseCaseProvider.get(), (IsLearningObjectAvailableOfflineUseCase) isLearningObjectAvailableOfflineUseCaseProvider.get(), (DeleteAllStudyNotesUseCase) deleteAllStudyNotesUseCaseProvider.get(), (ObserveNoteSyncStatusUseCase) observeNoteSyncStatusUseCaseProvider.get(), (NotebookRouter) notebookRouterProvider.get(), (LoadCourseUseCase) loadCourseUseCaseProvider.get());
  }

  /**
   * Does no validation and calls no provider, so a null provider is stored as it is. For example,
   * create(a, null, ...) succeeds, but a later get() runs a.get() first and then throws
   * NullPointerException when it reaches resourcesProvider.get().
   */
  public static NotebookViewModel_Factory create(Provider savedStateHandleProvider,
      Provider resourcesProvider,
      Provider observeLearningObjectStudyNotesUseCaseProvider,
      Provider refreshLearningObjectStudyNotesUseCaseProvider,
      Provider observeCourseStudyNotesUseCaseProvider,
      Provider refreshCourseStudyNotesUseCaseProvider,
      Provider observeGlobalStudyNotesUseCaseProvider,
      Provider refreshGlobalStudyNotesUseCaseProvider,
      Provider getEligibleCoursesUseCaseProvider,
      Provider getPageTitlesUseCaseProvider,
      Provider getAssignmentTitlesUseCaseProvider,
      Provider isLearningObjectAvailableOfflineUseCaseProvider,
      Provider deleteAllStudyNotesUseCaseProvider,
      Provider observeNoteSyncStatusUseCaseProvider,
      Provider notebookRouterProvider,
      Provider loadCourseUseCaseProvider) {
    return new NotebookViewModel_Factory(savedStateHandleProvider, resourcesProvider, observeLearningObjectStudyNotesUseCaseProvider, refreshLearningObjectStudyNotesUseCaseProvider, observeCourseStudyNotesUseCaseProvider, refreshCourseStudyNotesUseCaseProvider, observeGlobalStudyNotesUseCaseProvider, refreshGlobalStudyNotesUseCaseProvider, getEligibleCoursesUseCaseProvider, getPageTitlesUseCaseProvider, getAssignmentTitlesUseCaseProvider, isLearningObjectAvailableOfflineUseCaseProvider, deleteAllStudyNotesUseCaseProvider, observeNoteSyncStatusUseCaseProvider, notebookRouterProvider, loadCourseUseCaseProvider);
  }

  /**
   * A direct construction path that bypasses the providers. It passes the sixteen arguments
   * straight to the NotebookViewModel constructor in the order received, so get() and any other
   * caller must match that order exactly.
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
