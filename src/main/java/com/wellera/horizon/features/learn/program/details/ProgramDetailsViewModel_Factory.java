/*
 * Builds ProgramDetailsViewModel instances for Dagger from nine providers: a context, resources,
 * the program details, courses by id, course enrollment and last synced use cases, a dashboard
 * event handler, a SavedStateHandle and the offline state. create stores the providers, and each
 * get resolves all nine and passes them to newInstance, which calls the view model constructor in
 * the same order. Nothing is cached between calls, so each get yields a fresh view model.
 */
package com.wellera.horizon.features.learn.program.details;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.horizon.domain.usecase.EnrollProgramCourseUseCase;
import com.wellera.horizon.domain.usecase.GetCoursesByIdUseCase;
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.GetProgramDetailsUseCase;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
  /**
   * All nine provider fields are final and set once in the constructor; the factory keeps no other
   * state.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetProgramDetailsUseCase> getProgramDetailsUseCaseProvider;

  private final Provider<GetCoursesByIdUseCase> getCoursesByIdUseCaseProvider;

  private final Provider<EnrollProgramCourseUseCase> enrollProgramCourseUseCaseProvider;

  private final Provider<DashboardEventHandler> dashboardEventHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  private final Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider;

  /**
   * Being private, this constructor leaves create as the only way to obtain a factory from
   * outside.
   */
  private ProgramDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetProgramDetailsUseCase> getProgramDetailsUseCaseProvider,
      Provider<GetCoursesByIdUseCase> getCoursesByIdUseCaseProvider,
      Provider<EnrollProgramCourseUseCase> enrollProgramCourseUseCaseProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HorizonOfflineState> offlineStateProvider,
      Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.getProgramDetailsUseCaseProvider = getProgramDetailsUseCaseProvider;
    this.getCoursesByIdUseCaseProvider = getCoursesByIdUseCaseProvider;
    this.enrollProgramCourseUseCaseProvider = enrollProgramCourseUseCaseProvider;
    this.dashboardEventHandlerProvider = dashboardEventHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.offlineStateProvider = offlineStateProvider;
    this.getLastSyncedAtUseCaseProvider = getLastSyncedAtUseCaseProvider;
  }

  @Override
  public ProgramDetailsViewModel get() {
    // Resolves every provider once per call, context first and the last synced use case last; if
    // any provider throws, the view model is not built and later providers are not asked.
    return newInstance(contextProvider.get(), resourcesProvider.get(), getProgramDetailsUseCaseProvider.get(), getCoursesByIdUseCaseProvider.get(), enrollProgramCourseUseCaseProvider.get(), dashboardEventHandlerProvider.get(), savedStateHandleProvider.get(), offlineStateProvider.get(), getLastSyncedAtUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so creating the factory costs nothing until get
   * runs; a null provider only fails when get reaches it.
   */
  public static ProgramDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetProgramDetailsUseCase> getProgramDetailsUseCaseProvider,
      Provider<GetCoursesByIdUseCase> getCoursesByIdUseCaseProvider,
      Provider<EnrollProgramCourseUseCase> enrollProgramCourseUseCaseProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HorizonOfflineState> offlineStateProvider,
      Provider<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider) {
    return new ProgramDetailsViewModel_Factory(contextProvider, resourcesProvider, getProgramDetailsUseCaseProvider, getCoursesByIdUseCaseProvider, enrollProgramCourseUseCaseProvider, dashboardEventHandlerProvider, savedStateHandleProvider, offlineStateProvider, getLastSyncedAtUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values, skipping the providers; the parameter
   * order matches the constructor call below, and get relies on it too.
   */
  public static ProgramDetailsViewModel newInstance(Context context, Resources resources,
      GetProgramDetailsUseCase getProgramDetailsUseCase,
      GetCoursesByIdUseCase getCoursesByIdUseCase,
      EnrollProgramCourseUseCase enrollProgramCourseUseCase,
      DashboardEventHandler dashboardEventHandler, SavedStateHandle savedStateHandle,
      HorizonOfflineState offlineState, GetLastSyncedAtUseCase getLastSyncedAtUseCase) {
    return new ProgramDetailsViewModel(context, resources, getProgramDetailsUseCase, getCoursesByIdUseCase, enrollProgramCourseUseCase, dashboardEventHandler, savedStateHandle, offlineState, getLastSyncedAtUseCase);
  }
}
