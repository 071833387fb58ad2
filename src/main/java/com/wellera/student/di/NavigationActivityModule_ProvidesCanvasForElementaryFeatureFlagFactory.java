/*
 * Exposes a boolean flag that NavigationActivityModule computes from the current FragmentActivity.
 * The activity is taken from an injected provider each time get runs.
 */
package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavigationActivityModule_ProvidesCanvasForElementaryFeatureFlagFactory implements Factory {
  private final NavigationActivityModule module;

  private final Provider activityProvider;

  private NavigationActivityModule_ProvidesCanvasForElementaryFeatureFlagFactory(
      NavigationActivityModule module, Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of the static method is boxed into Boolean here, which lets this
    // factory serve as a Boolean provider.
    return providesCanvasForElementaryFeatureFlag(module, (FragmentActivity) activityProvider.get());
  }

  public static NavigationActivityModule_ProvidesCanvasForElementaryFeatureFlagFactory create(
      NavigationActivityModule module, Provider activityProvider) {
    return new NavigationActivityModule_ProvidesCanvasForElementaryFeatureFlagFactory(module, activityProvider);
  }

  public static boolean providesCanvasForElementaryFeatureFlag(NavigationActivityModule instance,
      FragmentActivity activity) {
    // No null check is applied, unlike the object-producing factories, because a primitive boolean
    // cannot be null.
    return instance.providesCanvasForElementaryFeatureFlag(activity);
  }
}
