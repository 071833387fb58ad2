package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import ws.c_2;
import ws.g_2;

/**
 * Supplies the elementary flag as a Boolean, derived by the module from the current
 * FragmentActivity.
 */
public final class NavigationActivityModule_ProvidesCanvasForElementaryFeatureFlagFactory implements c_2 {
  private final NavigationActivityModule module;

  private final g_2 activityProvider;

  private NavigationActivityModule_ProvidesCanvasForElementaryFeatureFlagFactory(
      NavigationActivityModule module, g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed here, so get never returns null.
    return providesCanvasForElementaryFeatureFlag(module, (FragmentActivity) activityProvider.get());
  }

  public static NavigationActivityModule_ProvidesCanvasForElementaryFeatureFlagFactory create(
      NavigationActivityModule module, g_2 activityProvider) {
    return new NavigationActivityModule_ProvidesCanvasForElementaryFeatureFlagFactory(module, activityProvider);
  }

  /**
   * Delegates directly and returns the module's value as is.
   */
  public static boolean providesCanvasForElementaryFeatureFlag(NavigationActivityModule instance,
      FragmentActivity activity) {
    return instance.providesCanvasForElementaryFeatureFlag(activity);
  }
}
