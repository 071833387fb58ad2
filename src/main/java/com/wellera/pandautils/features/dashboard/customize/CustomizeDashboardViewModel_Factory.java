/*
 * Builds CustomizeDashboardViewModel instances from thirteen dependency providers. These cover
 * widget metadata, ordering, visibility, widget and global configuration, dashboard preferences,
 * resources, remote config and reporting. create() stores the providers, and each get() fetches
 * one value from every provider and passes them positionally to newInstance, the single call site
 * of the view model constructor. Nothing is cached between get() calls, so whether two view models
 * share a dependency depends on the providers, not on this factory.
 */
package com.wellera.pandautils.features.dashboard.customize;

import android.content.res.Resources;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.RemoteConfigPrefs;
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetMetadataUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.SwapWidgetPositionsUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ToggleWidgetVisibilityUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateNewDashboardPreferenceUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The class is final and its constructor is private, so instances come only from create().
 * Implementing Factory lets the caller defer building the view model until get().
 */
public final class CustomizeDashboardViewModel_Factory implements Factory<CustomizeDashboardViewModel> {
  /**
   * There are thirteen provider fields, one per constructor parameter. Each is assigned once and
   * never replaced, so a given factory always builds view models from the same sources.
   */
  private final Provider<ObserveWidgetMetadataUseCase> observeWidgetMetadataUseCaseProvider;

  private final Provider<SwapWidgetPositionsUseCase> swapWidgetPositionsUseCaseProvider;

  private final Provider<ToggleWidgetVisibilityUseCase> toggleWidgetVisibilityUseCaseProvider;

  private final Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider;

  private final Provider<UpdateWidgetConfigUseCase> updateWidgetConfigUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider;

  private final Provider<UpdateNewDashboardPreferenceUseCase> updateNewDashboardPreferenceUseCaseProvider;

  private final Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider;

  /**
   * Crashlytics, Analytics and RemoteConfigPrefs come last in the parameter list. When adding a
   * dependency, keep the constructor, create(), get() and newInstance in the same order, because
   * all four pass arguments by position.
   */
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfigPrefs> remoteConfigPrefsProvider;

  /**
   * Only stores provider references. No provider is called here, so building the factory cannot
   * fail because a dependency is not yet available.
   */
  private CustomizeDashboardViewModel_Factory(
      Provider<ObserveWidgetMetadataUseCase> observeWidgetMetadataUseCaseProvider,
      Provider<SwapWidgetPositionsUseCase> swapWidgetPositionsUseCaseProvider,
      Provider<ToggleWidgetVisibilityUseCase> toggleWidgetVisibilityUseCaseProvider,
      Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider,
      Provider<UpdateWidgetConfigUseCase> updateWidgetConfigUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<UpdateNewDashboardPreferenceUseCase> updateNewDashboardPreferenceUseCaseProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<RemoteConfigPrefs> remoteConfigPrefsProvider) {
    // Each assignment mirrors one parameter. Because the fields are final, any thread that later
    // receives this factory sees all thirteen references set.
    this.observeWidgetMetadataUseCaseProvider = observeWidgetMetadataUseCaseProvider;
    this.swapWidgetPositionsUseCaseProvider = swapWidgetPositionsUseCaseProvider;
    this.toggleWidgetVisibilityUseCaseProvider = toggleWidgetVisibilityUseCaseProvider;
    this.observeWidgetConfigUseCaseProvider = observeWidgetConfigUseCaseProvider;
    this.updateWidgetConfigUseCaseProvider = updateWidgetConfigUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.observeGlobalConfigUseCaseProvider = observeGlobalConfigUseCaseProvider;
    this.updateNewDashboardPreferenceUseCaseProvider = updateNewDashboardPreferenceUseCaseProvider;
    this.isNotebookAvailableUseCaseProvider = isNotebookAvailableUseCaseProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigPrefsProvider = remoteConfigPrefsProvider;
  }

  @Override
  public CustomizeDashboardViewModel get() {
    // All thirteen get() calls are evaluated left to right before the view model exists. If one
    // throws, the values already fetched are dropped and nothing is returned. The argument types
    // are all distinct, so a reordering mistake becomes a compile error.
    return newInstance(observeWidgetMetadataUseCaseProvider.get(), swapWidgetPositionsUseCaseProvider.get(), toggleWidgetVisibilityUseCaseProvider.get(), observeWidgetConfigUseCaseProvider.get(), updateWidgetConfigUseCaseProvider.get(), resourcesProvider.get(), apiPrefsProvider.get(), observeGlobalConfigUseCaseProvider.get(), updateNewDashboardPreferenceUseCaseProvider.get(), isNotebookAvailableUseCaseProvider.get(), crashlyticsProvider.get(), analyticsProvider.get(), remoteConfigPrefsProvider.get());
  }

  /**
   * Public way to build the factory. Arguments are forwarded unchanged and unchecked, so a null
   * provider surfaces only when get() calls it.
   */
  public static CustomizeDashboardViewModel_Factory create(
      Provider<ObserveWidgetMetadataUseCase> observeWidgetMetadataUseCaseProvider,
      Provider<SwapWidgetPositionsUseCase> swapWidgetPositionsUseCaseProvider,
      Provider<ToggleWidgetVisibilityUseCase> toggleWidgetVisibilityUseCaseProvider,
      Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider,
      Provider<UpdateWidgetConfigUseCase> updateWidgetConfigUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<UpdateNewDashboardPreferenceUseCase> updateNewDashboardPreferenceUseCaseProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<RemoteConfigPrefs> remoteConfigPrefsProvider) {
    return new CustomizeDashboardViewModel_Factory(observeWidgetMetadataUseCaseProvider, swapWidgetPositionsUseCaseProvider, toggleWidgetVisibilityUseCaseProvider, observeWidgetConfigUseCaseProvider, updateWidgetConfigUseCaseProvider, resourcesProvider, apiPrefsProvider, observeGlobalConfigUseCaseProvider, updateNewDashboardPreferenceUseCaseProvider, isNotebookAvailableUseCaseProvider, crashlyticsProvider, analyticsProvider, remoteConfigPrefsProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved. get() also ends
   * here, so this is the one place to change when the constructor signature changes.
   */
  public static CustomizeDashboardViewModel newInstance(
      ObserveWidgetMetadataUseCase observeWidgetMetadataUseCase,
      SwapWidgetPositionsUseCase swapWidgetPositionsUseCase,
      ToggleWidgetVisibilityUseCase toggleWidgetVisibilityUseCase,
      ObserveWidgetConfigUseCase observeWidgetConfigUseCase,
      UpdateWidgetConfigUseCase updateWidgetConfigUseCase, Resources resources, ApiPrefs apiPrefs,
      ObserveGlobalConfigUseCase observeGlobalConfigUseCase,
      UpdateNewDashboardPreferenceUseCase updateNewDashboardPreferenceUseCase,
      IsNotebookAvailableUseCase isNotebookAvailableUseCase, FirebaseCrashlytics crashlytics,
      Analytics analytics, RemoteConfigPrefs remoteConfigPrefs) {
    return new CustomizeDashboardViewModel(observeWidgetMetadataUseCase, swapWidgetPositionsUseCase, toggleWidgetVisibilityUseCase, observeWidgetConfigUseCase, updateWidgetConfigUseCase, resources, apiPrefs, observeGlobalConfigUseCase, updateNewDashboardPreferenceUseCase, isNotebookAvailableUseCase, crashlytics, analytics, remoteConfigPrefs);
  }
}
