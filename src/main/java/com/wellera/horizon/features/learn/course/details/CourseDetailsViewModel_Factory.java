/*
 * Builds CourseDetailsViewModel instances from six Dagger providers: a SavedStateHandle, three
 * course use cases, the offline state and the last-synced-at use case. create only stores the
 * providers. Each get call asks all six for a value in constructor order, casts each result and
 * hands them to newInstance, which calls the constructor. Because the providers are asked on every
 * get, each view model receives whatever they return at that moment, shared or new as each
 * provider decides.
 */
package com.wellera.horizon.features.learn.course.details;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.horizon.domain.usecase.GetCourseDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.GetProgramsForCourseUseCase;
import com.wellera.horizon.domain.usecase.HasExternalToolsUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseDetailsViewModel_Factory implements Factory {
  /**
   * Supplies the SavedStateHandle passed first to the constructor; it is read only when get runs,
   * not in create.
   */
  private final Provider savedStateHandleProvider;

  private final Provider getCourseDetailsUseCaseProvider;

  private final Provider getProgramsForCourseUseCaseProvider;

  private final Provider hasExternalToolsUseCaseProvider;

  private final Provider offlineStateProvider;

  private final Provider getLastSyncedAtUseCaseProvider;

  private CourseDetailsViewModel_Factory(
      Provider savedStateHandleProvider,
      Provider getCourseDetailsUseCaseProvider,
      Provider getProgramsForCourseUseCaseProvider,
      Provider hasExternalToolsUseCaseProvider,
      Provider offlineStateProvider,
      Provider getLastSyncedAtUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCourseDetailsUseCaseProvider = getCourseDetailsUseCaseProvider;
    this.getProgramsForCourseUseCaseProvider = getProgramsForCourseUseCaseProvider;
    this.hasExternalToolsUseCaseProvider = hasExternalToolsUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
    this.getLastSyncedAtUseCaseProvider = getLastSyncedAtUseCaseProvider;
  }

  @Override
  public CourseDetailsViewModel get() {
    // The argument order must match the parameters of newInstance; swapping two providers of
    // different types fails with ClassCastException here, because the raw Provider fields give no
    // compile-time type check.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (GetCourseDetailsUseCase) getCourseDetailsUseCaseProvider.get(), (GetProgramsForCourseUseCase) getProgramsForCourseUseCaseProvider.get(), (HasExternalToolsUseCase) hasExternalToolsUseCaseProvider.get(), (HorizonOfflineState) offlineStateProvider.get(), (GetLastSyncedAtUseCase) getLastSyncedAtUseCaseProvider.get());
  }

  public static CourseDetailsViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider getCourseDetailsUseCaseProvider,
      Provider getProgramsForCourseUseCaseProvider,
      Provider hasExternalToolsUseCaseProvider,
      Provider offlineStateProvider,
      Provider getLastSyncedAtUseCaseProvider) {
    return new CourseDetailsViewModel_Factory(savedStateHandleProvider, getCourseDetailsUseCaseProvider, getProgramsForCourseUseCaseProvider, hasExternalToolsUseCaseProvider, offlineStateProvider, getLastSyncedAtUseCaseProvider);
  }

  /**
   * Direct path that skips the providers and calls the constructor when all six arguments are
   * already at hand.
   */
  public static CourseDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCourseDetailsUseCase getCourseDetailsUseCase,
      GetProgramsForCourseUseCase getProgramsForCourseUseCase,
      HasExternalToolsUseCase hasExternalToolsUseCase, HorizonOfflineState offlineState,
      GetLastSyncedAtUseCase getLastSyncedAtUseCase) {
    return new CourseDetailsViewModel(savedStateHandle, getCourseDetailsUseCase, getProgramsForCourseUseCase, hasExternalToolsUseCase, offlineState, getLastSyncedAtUseCase);
  }
}
