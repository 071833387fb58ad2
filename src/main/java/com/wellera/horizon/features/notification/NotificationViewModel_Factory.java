package com.wellera.horizon.features.notification;

import android.content.Context;

import com.wellera.horizon.domain.usecase.GetNotificationStreamUseCase;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.offline.HorizonOfflineState;

import ws.c_2;
import ws.g_2;

/**
 * Builds a NotificationViewModel from four injected sources and returns a new view model on every
 * get call.
 */
public final class NotificationViewModel_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 getNotificationStreamUseCaseProvider;

  private final g_2 dashboardEventHandlerProvider;

  private final g_2 offlineStateProvider;

  private NotificationViewModel_Factory(g_2 contextProvider,
      g_2 getNotificationStreamUseCaseProvider,
      g_2 dashboardEventHandlerProvider,
      g_2 offlineStateProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationStreamUseCaseProvider = getNotificationStreamUseCaseProvider;
    this.dashboardEventHandlerProvider = dashboardEventHandlerProvider;
    this.offlineStateProvider = offlineStateProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Sources are read again on each call and cast to their declared types. A mismatched source
    // fails here with a ClassCastException.
    return newInstance((Context) contextProvider.get(), (GetNotificationStreamUseCase) getNotificationStreamUseCaseProvider.get(), (DashboardEventHandler) dashboardEventHandlerProvider.get(), (HorizonOfflineState) offlineStateProvider.get());
  }

  /**
   * Argument order must match the constructor. All four share one type, so a swap compiles and
   * only fails at the cast in get.
   */
  public static NotificationViewModel_Factory create(g_2 contextProvider,
      g_2 getNotificationStreamUseCaseProvider,
      g_2 dashboardEventHandlerProvider,
      g_2 offlineStateProvider) {
    return new NotificationViewModel_Factory(contextProvider, getNotificationStreamUseCaseProvider, dashboardEventHandlerProvider, offlineStateProvider);
  }

  /**
   * Builds the view model from already resolved values and skips the stored sources.
   */
  public static NotificationViewModel newInstance(Context context,
      GetNotificationStreamUseCase getNotificationStreamUseCase,
      DashboardEventHandler dashboardEventHandler, HorizonOfflineState offlineState) {
    return new NotificationViewModel(context, getNotificationStreamUseCase, dashboardEventHandler, offlineState);
  }
}
