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

import inject.Factory;
import inject.Provider2;

/**
 * Builds a ProgramDetailsViewModel from nine providers, including both a Context and its Resources
 * plus a SavedStateHandle. Only providers are stored, so each get() resolves all nine again.
 */
public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
  private final Provider2<Context> contextProvider;

  private final Provider2<Resources> resourcesProvider;

  private final Provider2<GetProgramDetailsUseCase> getProgramDetailsUseCaseProvider;

  private final Provider2<GetCoursesByIdUseCase> getCoursesByIdUseCaseProvider;

  private final Provider2<EnrollProgramCourseUseCase> enrollProgramCourseUseCaseProvider;

  private final Provider2<DashboardEventHandler> dashboardEventHandlerProvider;

  private final Provider2<SavedStateHandle> savedStateHandleProvider;

  private final Provider2<HorizonOfflineState> offlineStateProvider;

  private final Provider2<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider;

  private ProgramDetailsViewModel_Factory(Provider2<Context> contextProvider,
      Provider2<Resources> resourcesProvider,
      Provider2<GetProgramDetailsUseCase> getProgramDetailsUseCaseProvider,
      Provider2<GetCoursesByIdUseCase> getCoursesByIdUseCaseProvider,
      Provider2<EnrollProgramCourseUseCase> enrollProgramCourseUseCaseProvider,
      Provider2<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider2<SavedStateHandle> savedStateHandleProvider,
      Provider2<HorizonOfflineState> offlineStateProvider,
      Provider2<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider) {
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
    // The SavedStateHandle is fetched per call, so each view model gets whatever handle the
    // provider returns at that moment. The argument order must stay aligned with newInstance and
    // the constructor.
    return newInstance(contextProvider.get(), resourcesProvider.get(), getProgramDetailsUseCaseProvider.get(), getCoursesByIdUseCaseProvider.get(), enrollProgramCourseUseCaseProvider.get(), dashboardEventHandlerProvider.get(), savedStateHandleProvider.get(), offlineStateProvider.get(), getLastSyncedAtUseCaseProvider.get());
  }

  /**
   * Only way to build this factory, since the constructor is private. Providers are held
   * unresolved until get().
   */
  public static ProgramDetailsViewModel_Factory create(Provider2<Context> contextProvider,
      Provider2<Resources> resourcesProvider,
      Provider2<GetProgramDetailsUseCase> getProgramDetailsUseCaseProvider,
      Provider2<GetCoursesByIdUseCase> getCoursesByIdUseCaseProvider,
      Provider2<EnrollProgramCourseUseCase> enrollProgramCourseUseCaseProvider,
      Provider2<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider2<SavedStateHandle> savedStateHandleProvider,
      Provider2<HorizonOfflineState> offlineStateProvider,
      Provider2<GetLastSyncedAtUseCase> getLastSyncedAtUseCaseProvider) {
    return new ProgramDetailsViewModel_Factory(contextProvider, resourcesProvider, getProgramDetailsUseCaseProvider, getCoursesByIdUseCaseProvider, enrollProgramCourseUseCaseProvider, dashboardEventHandlerProvider, savedStateHandleProvider, offlineStateProvider, getLastSyncedAtUseCaseProvider);
  }

  /**
   * Calls the constructor directly with ready instances. A caller using this path must supply its
   * own SavedStateHandle and Context.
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
