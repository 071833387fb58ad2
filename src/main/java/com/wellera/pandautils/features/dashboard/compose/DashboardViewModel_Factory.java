/*
 * Builds DashboardViewModel instances from eight dependency providers. create() stores the
 * providers once. Each get() then asks every provider for a value and passes the values, in
 * constructor order, to newInstance, which is the only place the view model's constructor is
 * called. The static newInstance can also be called directly with ready-made values, skipping the
 * providers. The final provider references are the only state kept, so one factory can serve any
 * number of get() calls.
 */
package com.wellera.pandautils.features.dashboard.compose;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;
import com.wellera.pandautils.domain.usecase.offline.IsOfflineEnabledUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.EnsureDefaultWidgetsUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetMetadataUseCase;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The class is final and its constructor is private, so create() is the only way to obtain one.
 * Implementing Factory lets the holder defer building the view model until get() is called.
 */
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * The fields hold providers, not values. A value is fetched only when get() runs, so each view
   * model receives whatever each provider yields at that moment, shared or fresh as that provider
   * decides.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<EnsureDefaultWidgetsUseCase> ensureDefaultWidgetsUseCaseProvider;

  private final Provider<ObserveWidgetMetadataUseCase> observeWidgetMetadataUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider;

  private final Provider<IsOfflineEnabledUseCase> isOfflineEnabledUseCaseProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider;

  private DashboardViewModel_Factory(Provider<NetworkStateProvider> networkStateProvider,
      Provider<EnsureDefaultWidgetsUseCase> ensureDefaultWidgetsUseCaseProvider,
      Provider<ObserveWidgetMetadataUseCase> observeWidgetMetadataUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<IsOfflineEnabledUseCase> isOfflineEnabledUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider) {
    this.networkStateProvider = networkStateProvider;
    this.ensureDefaultWidgetsUseCaseProvider = ensureDefaultWidgetsUseCaseProvider;
    this.observeWidgetMetadataUseCaseProvider = observeWidgetMetadataUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.observeGlobalConfigUseCaseProvider = observeGlobalConfigUseCaseProvider;
    this.isOfflineEnabledUseCaseProvider = isOfflineEnabledUseCaseProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.isNotebookAvailableUseCaseProvider = isNotebookAvailableUseCaseProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Provider values are fetched left to right, in the same order as the constructor parameters.
    // All eight types differ, so a misordered argument fails to compile instead of silently
    // swapping dependencies. If any provider throws, no view model is created.
    return newInstance(networkStateProvider.get(), ensureDefaultWidgetsUseCaseProvider.get(), observeWidgetMetadataUseCaseProvider.get(), analyticsProvider.get(), observeGlobalConfigUseCaseProvider.get(), isOfflineEnabledUseCaseProvider.get(), crashlyticsProvider.get(), isNotebookAvailableUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the private constructor. The providers must be given in field
   * order. Nothing is null-checked here, so a null provider fails only later, when get()
   * dereferences it.
   */
  public static DashboardViewModel_Factory create(
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<EnsureDefaultWidgetsUseCase> ensureDefaultWidgetsUseCaseProvider,
      Provider<ObserveWidgetMetadataUseCase> observeWidgetMetadataUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<IsOfflineEnabledUseCase> isOfflineEnabledUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider) {
    return new DashboardViewModel_Factory(networkStateProvider, ensureDefaultWidgetsUseCaseProvider, observeWidgetMetadataUseCaseProvider, analyticsProvider, observeGlobalConfigUseCaseProvider, isOfflineEnabledUseCaseProvider, crashlyticsProvider, isNotebookAvailableUseCaseProvider);
  }

  public static DashboardViewModel newInstance(NetworkStateProvider networkStateProvider,
      EnsureDefaultWidgetsUseCase ensureDefaultWidgetsUseCase,
      ObserveWidgetMetadataUseCase observeWidgetMetadataUseCase, Analytics analytics,
      ObserveGlobalConfigUseCase observeGlobalConfigUseCase,
      IsOfflineEnabledUseCase isOfflineEnabledUseCase, FirebaseCrashlytics crashlytics,
      IsNotebookAvailableUseCase isNotebookAvailableUseCase) {
    return new DashboardViewModel(networkStateProvider, ensureDefaultWidgetsUseCase, observeWidgetMetadataUseCase, analytics, observeGlobalConfigUseCase, isOfflineEnabledUseCase, crashlytics, isNotebookAvailableUseCase);
  }
}
