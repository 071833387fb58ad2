/*
 * Exposes ForecastWidgetViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean>.
 * get() boxes that result, and create() always returns one shared instance.
 */
package com.wellera.pandautils.features.dashboard.widget.forecast;

import dagger.internal.Factory;

public final class ForecastWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForecastWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForecastWidgetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the stateless singleton until create() first touches it.
   */
  private abstract static class InstanceHolder {
    static final ForecastWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForecastWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
