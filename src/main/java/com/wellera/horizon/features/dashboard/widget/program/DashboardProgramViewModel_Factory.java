/*
 * Holds three providers and, on each get(), reads them and passes their values to
 * DashboardProgramViewModel in constructor order. newInstance builds one from plain values,
 * without providers.
 */
package com.wellera.horizon.features.dashboard.widget.program;

import android.content.Context;

import com.wellera.horizon.domain.usecase.GetProgramsUseCase;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a DashboardProgramViewModel from three providers. It keeps no instance, so each get()
 * creates a new view model.
 */
public final class DashboardProgramViewModel_Factory implements Factory<DashboardProgramViewModel> {
  /**
   * The providers are kept, not their values, so nothing is read until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetProgramsUseCase> getProgramsUseCaseProvider;

  private final Provider<DashboardEventHandler> dashboardEventHandlerProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private DashboardProgramViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetProgramsUseCase> getProgramsUseCaseProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider) {
    this.contextProvider = contextProvider;
    this.getProgramsUseCaseProvider = getProgramsUseCaseProvider;
    this.dashboardEventHandlerProvider = dashboardEventHandlerProvider;
  }

  @Override
  public DashboardProgramViewModel get() {
    // Reads the providers in constructor order: context, programs use case, event handler. Each
    // call takes whatever the providers hand out at that moment.
    return newInstance(contextProvider.get(), getProgramsUseCaseProvider.get(), dashboardEventHandlerProvider.get());
  }

  public static DashboardProgramViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetProgramsUseCase> getProgramsUseCaseProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider) {
    return new DashboardProgramViewModel_Factory(contextProvider, getProgramsUseCaseProvider, dashboardEventHandlerProvider);
  }

  /**
   * Calls the constructor directly. The view model's init then runs load(false) and subscribes to
   * RefreshCourses events.
   */
  public static DashboardProgramViewModel newInstance(Context context,
      GetProgramsUseCase getProgramsUseCase, DashboardEventHandler dashboardEventHandler) {
    return new DashboardProgramViewModel(context, getProgramsUseCase, dashboardEventHandler);
  }
}
