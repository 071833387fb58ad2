package com.wellera.student.di;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.student.navigation.NavigationBehavior;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a NavigationBehavior from the elementary flag, ApiPrefs, feature flags and the widget
 * configuration repository.
 */
public final class NavigationActivityModule_ProvidesNavigationBehaviorFactory implements c_2 {
  private final NavigationActivityModule module;

  private final g_2 canvasForElementaryProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 featureFlagProvider;

  private final g_2 widgetConfigDataRepositoryProvider;

  private NavigationActivityModule_ProvidesNavigationBehaviorFactory(NavigationActivityModule module,
      g_2 canvasForElementaryProvider, g_2 apiPrefsProvider,
      g_2 featureFlagProvider,
      g_2 widgetConfigDataRepositoryProvider) {
    this.module = module;
    this.canvasForElementaryProvider = canvasForElementaryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.widgetConfigDataRepositoryProvider = widgetConfigDataRepositoryProvider;
  }

  @Override
  public NavigationBehavior get() {
    // The Boolean from the flag provider is unboxed when it is passed on. A null from that
    // provider therefore throws NullPointerException here, before the module is reached.
    return providesNavigationBehavior(module, (Boolean) canvasForElementaryProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (FeatureFlagProvider) featureFlagProvider.get(), (WidgetConfigDataRepository) widgetConfigDataRepositoryProvider.get());
  }

  public static NavigationActivityModule_ProvidesNavigationBehaviorFactory create(
      NavigationActivityModule module, g_2 canvasForElementaryProvider,
      g_2 apiPrefsProvider, g_2 featureFlagProvider,
      g_2 widgetConfigDataRepositoryProvider) {
    return new NavigationActivityModule_ProvidesNavigationBehaviorFactory(module, canvasForElementaryProvider, apiPrefsProvider, featureFlagProvider, widgetConfigDataRepositoryProvider);
  }

  /**
   * Takes the flag as a primitive, so its value must be known before the call. All four arguments
   * go to the module in this same order.
   */
  public static NavigationBehavior providesNavigationBehavior(NavigationActivityModule instance,
      boolean canvasForElementaryFeatureFlag, ApiPrefs apiPrefs,
      FeatureFlagProvider featureFlagProvider,
      WidgetConfigDataRepository widgetConfigDataRepository) {
    return (NavigationBehavior) f_2.d(instance.providesNavigationBehavior(canvasForElementaryFeatureFlag, apiPrefs, featureFlagProvider, widgetConfigDataRepository));
  }
}
