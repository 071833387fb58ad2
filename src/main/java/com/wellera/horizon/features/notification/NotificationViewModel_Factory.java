/*
 * Builds NotificationViewModel objects for Dagger from four Providers kept in final fields.
 * create() passes them to the private constructor for storage. Each get() takes one value from
 * every provider, casts it and forwards the four to newInstance, which calls the view model
 * constructor; newInstance can also be used directly with ready values.
 */
package com.wellera.horizon.features.notification;

import android.content.Context;

import com.wellera.horizon.domain.usecase.GetNotificationStreamUseCase;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationViewModel_Factory implements Factory {
  /**
   * Each provider is read again on every get(), so sharing of a value is decided by the provider,
   * not here.
   */
  private final Provider contextProvider;

  private final Provider getNotificationStreamUseCaseProvider;

  private final Provider dashboardEventHandlerProvider;

  private final Provider offlineStateProvider;

  private NotificationViewModel_Factory(Provider contextProvider,
      Provider getNotificationStreamUseCaseProvider,
      Provider dashboardEventHandlerProvider,
      Provider offlineStateProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationStreamUseCaseProvider = getNotificationStreamUseCaseProvider;
    this.dashboardEventHandlerProvider = dashboardEventHandlerProvider;
    this.offlineStateProvider = offlineStateProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Providers are called left to right in constructor-parameter order, once each, giving a new
    // view model per call; a wrongly typed value throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (GetNotificationStreamUseCase) getNotificationStreamUseCaseProvider.get(), (DashboardEventHandler) dashboardEventHandlerProvider.get(), (HorizonOfflineState) offlineStateProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory; argument order must
   * match the fields.
   */
  public static NotificationViewModel_Factory create(Provider contextProvider,
      Provider getNotificationStreamUseCaseProvider,
      Provider dashboardEventHandlerProvider,
      Provider offlineStateProvider) {
    return new NotificationViewModel_Factory(contextProvider, getNotificationStreamUseCaseProvider, dashboardEventHandlerProvider, offlineStateProvider);
  }

  public static NotificationViewModel newInstance(Context context,
      GetNotificationStreamUseCase getNotificationStreamUseCase,
      DashboardEventHandler dashboardEventHandler, HorizonOfflineState offlineState) {
    return new NotificationViewModel(context, getNotificationStreamUseCase, dashboardEventHandler, offlineState);
  }
}
