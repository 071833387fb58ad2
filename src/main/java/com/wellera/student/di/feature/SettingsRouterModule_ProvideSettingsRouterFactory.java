/*
 * Supplies a SettingsRouter built by SettingsRouterModule from the FragmentActivity its provider
 * returns, asking the provider again on every get call. The factory is made through create, and a
 * null router from the module is stopped by the Preconditions check.
 */
package com.wellera.student.di.feature;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.settings.SettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsRouterModule_ProvideSettingsRouterFactory implements Factory {
  private final SettingsRouterModule module;

  private final Provider activityProvider;

  private SettingsRouterModule_ProvideSettingsRouterFactory(SettingsRouterModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsRouter get() {
    // No router is cached here, so each get call builds through the module with whatever activity
    // the provider returns at that moment.
    return provideSettingsRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static SettingsRouterModule_ProvideSettingsRouterFactory create(
      SettingsRouterModule module, Provider activityProvider) {
    return new SettingsRouterModule_ProvideSettingsRouterFactory(module, activityProvider);
  }

  public static SettingsRouter provideSettingsRouter(SettingsRouterModule instance,
      FragmentActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return (SettingsRouter) Preconditions.checkNotNullFromProvides(instance.provideSettingsRouter(activity));
  }
}
