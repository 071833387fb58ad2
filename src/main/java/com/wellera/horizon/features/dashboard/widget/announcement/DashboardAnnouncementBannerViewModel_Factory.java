/*
 * Builds DashboardAnnouncementBannerViewModel instances for Dagger from four providers: a use case
 * for unread announcements, the dashboard event handler, an Android Context and the offline state.
 * create wraps the providers once. Each later get() pulls a value from every provider and passes
 * them through newInstance to the constructor. newInstance can also be called directly with
 * ready-made dependencies, bypassing the providers.
 */
package com.wellera.horizon.features.dashboard.widget.announcement;

import android.content.Context;

import com.wellera.horizon.domain.usecase.GetUnreadAnnouncementsUseCase;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardAnnouncementBannerViewModel_Factory implements Factory<DashboardAnnouncementBannerViewModel> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<GetUnreadAnnouncementsUseCase> getUnreadAnnouncementsUseCaseProvider;

  private final Provider<DashboardEventHandler> dashboardEventHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  /**
   * Private, so instances come only through create.
   */
  private DashboardAnnouncementBannerViewModel_Factory(
      Provider<GetUnreadAnnouncementsUseCase> getUnreadAnnouncementsUseCaseProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<Context> contextProvider, Provider<HorizonOfflineState> offlineStateProvider) {
    this.getUnreadAnnouncementsUseCaseProvider = getUnreadAnnouncementsUseCaseProvider;
    this.dashboardEventHandlerProvider = dashboardEventHandlerProvider;
    this.contextProvider = contextProvider;
    this.offlineStateProvider = offlineStateProvider;
  }

  @Override
  public DashboardAnnouncementBannerViewModel get() {
    // Calls every provider's get in constructor order on every call, so two calls yield two
    // separate view model objects even if a provider hands back the same dependency.
    return newInstance(getUnreadAnnouncementsUseCaseProvider.get(), dashboardEventHandlerProvider.get(), contextProvider.get(), offlineStateProvider.get());
  }

  public static DashboardAnnouncementBannerViewModel_Factory create(
      Provider<GetUnreadAnnouncementsUseCase> getUnreadAnnouncementsUseCaseProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<Context> contextProvider, Provider<HorizonOfflineState> offlineStateProvider) {
    return new DashboardAnnouncementBannerViewModel_Factory(getUnreadAnnouncementsUseCaseProvider, dashboardEventHandlerProvider, contextProvider, offlineStateProvider);
  }

  public static DashboardAnnouncementBannerViewModel newInstance(
      GetUnreadAnnouncementsUseCase getUnreadAnnouncementsUseCase,
      DashboardEventHandler dashboardEventHandler, Context context,
      HorizonOfflineState offlineState) {
    return new DashboardAnnouncementBannerViewModel(getUnreadAnnouncementsUseCase, dashboardEventHandler, context, offlineState);
  }
}
