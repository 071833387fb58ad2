/*
 * Supplies a SettingsRouter from the module's provideSettingsRouter, which needs no dependencies.
 * get delegates to the static method, so both paths share one null check.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.settings.SettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsRouterFactory implements Factory<SettingsRouter> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsRouterFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsRouter get() {
    return provideSettingsRouter(module);
  }

  public static SettingsModule_ProvideSettingsRouterFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsRouterFactory(module);
  }

  public static SettingsRouter provideSettingsRouter(SettingsModule instance) {
    // A null router from the module fails here with a NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNull(instance.provideSettingsRouter());
  }
}
