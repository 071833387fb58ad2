/*
 * Supplies a NavigationBehavior by combining a boolean flag, API preferences, a feature flag
 * provider and a widget configuration repository through NavigationActivityModule. The flag
 * arrives from a provider of Boolean and is unboxed on the way to the module. get resolves the
 * four providers in order on each call, and the static provide method rejects a null result.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.student.navigation.NavigationBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationActivityModule_ProvidesNavigationBehaviorFactory implements Factory {
  private final NavigationActivityModule module;

  /**
   * This provider yields the boolean flag as a Boolean object and is read again on every get.
   */
  private final Provider canvasForElementaryProvider;

  private final Provider apiPrefsProvider;

  private final Provider featureFlagProvider;

  private final Provider widgetConfigDataRepositoryProvider;

  private NavigationActivityModule_ProvidesNavigationBehaviorFactory(NavigationActivityModule module,
      Provider canvasForElementaryProvider, Provider apiPrefsProvider,
      Provider featureFlagProvider,
      Provider widgetConfigDataRepositoryProvider) {
    this.module = module;
    this.canvasForElementaryProvider = canvasForElementaryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.widgetConfigDataRepositoryProvider = widgetConfigDataRepositoryProvider;
  }

  @Override
  public NavigationBehavior get() {
    // The Boolean cast is unboxed into the boolean parameter of providesNavigationBehavior. As a
    // result, a provider that yields null throws NullPointerException before the module is
    // reached.
    return providesNavigationBehavior(module, (Boolean) canvasForElementaryProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (FeatureFlagProvider) featureFlagProvider.get(), (WidgetConfigDataRepository) widgetConfigDataRepositoryProvider.get());
  }

  public static NavigationActivityModule_ProvidesNavigationBehaviorFactory create(
      NavigationActivityModule module, Provider canvasForElementaryProvider,
      Provider apiPrefsProvider, Provider featureFlagProvider,
      Provider widgetConfigDataRepositoryProvider) {
    return new NavigationActivityModule_ProvidesNavigationBehaviorFactory(module, canvasForElementaryProvider, apiPrefsProvider, featureFlagProvider, widgetConfigDataRepositoryProvider);
  }

  public static NavigationBehavior providesNavigationBehavior(NavigationActivityModule instance,
      boolean canvasForElementaryFeatureFlag, ApiPrefs apiPrefs,
      FeatureFlagProvider featureFlagProvider,
      WidgetConfigDataRepository widgetConfigDataRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return (NavigationBehavior) Preconditions.checkNotNullFromProvides(instance.providesNavigationBehavior(canvasForElementaryFeatureFlag, apiPrefs, featureFlagProvider, widgetConfigDataRepository));
  }
}
