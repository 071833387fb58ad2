/*
 * Creates DashboardViewModel objects from six dependencies: network state, the default-widget and
 * widget-metadata use cases, analytics, the global-config use case and Crashlytics. The
 * constructor and create() only store providers, and nothing is resolved until get(). get() pulls
 * one value from each provider and forwards them to newInstance, which calls the view model
 * constructor with the same argument order. Each get() therefore builds a separate view model.
 */
package com.wellera.student.features.dashboard.compose;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.pandautils.features.dashboard.widget.usecase.EnsureDefaultWidgetsUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetMetadataUseCase;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Providers are kept instead of values, so resolution waits until a view model is actually
   * requested.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<EnsureDefaultWidgetsUseCase> ensureDefaultWidgetsUseCaseProvider;

  private final Provider<ObserveWidgetMetadataUseCase> observeWidgetMetadataUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private DashboardViewModel_Factory(Provider<NetworkStateProvider> networkStateProvider,
      Provider<EnsureDefaultWidgetsUseCase> ensureDefaultWidgetsUseCaseProvider,
      Provider<ObserveWidgetMetadataUseCase> observeWidgetMetadataUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.networkStateProvider = networkStateProvider;
    this.ensureDefaultWidgetsUseCaseProvider = ensureDefaultWidgetsUseCaseProvider;
    this.observeWidgetMetadataUseCaseProvider = observeWidgetMetadataUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.observeGlobalConfigUseCaseProvider = observeGlobalConfigUseCaseProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Java evaluates these provider calls left to right, in constructor order; if any of them
    // throws, no view model is created.
    return newInstance(networkStateProvider.get(), ensureDefaultWidgetsUseCaseProvider.get(), observeWidgetMetadataUseCaseProvider.get(), analyticsProvider.get(), observeGlobalConfigUseCaseProvider.get(), crashlyticsProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<EnsureDefaultWidgetsUseCase> ensureDefaultWidgetsUseCaseProvider,
      Provider<ObserveWidgetMetadataUseCase> observeWidgetMetadataUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    // The static method lets wiring code build the factory without reaching the private
    // constructor.
    return new DashboardViewModel_Factory(networkStateProvider, ensureDefaultWidgetsUseCaseProvider, observeWidgetMetadataUseCaseProvider, analyticsProvider, observeGlobalConfigUseCaseProvider, crashlyticsProvider);
  }

  /**
   * Every parameter has a distinct type, so an order that disagrees with the constructor fails to
   * compile instead of silently swapping arguments.
   */
  public static DashboardViewModel newInstance(NetworkStateProvider networkStateProvider,
      EnsureDefaultWidgetsUseCase ensureDefaultWidgetsUseCase,
      ObserveWidgetMetadataUseCase observeWidgetMetadataUseCase, Analytics analytics,
      ObserveGlobalConfigUseCase observeGlobalConfigUseCase, FirebaseCrashlytics crashlytics) {
    return new DashboardViewModel(networkStateProvider, ensureDefaultWidgetsUseCase, observeWidgetMetadataUseCase, analytics, observeGlobalConfigUseCase, crashlytics);
  }
}
