/*
 * Wraps the forecast router method of ForecastWidgetModule as a Factory. The module is captured
 * once by create(), and each get() asks it for a router again through the static helper, so this
 * class keeps no router of its own.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForecastWidgetModule_ProvideForecastWidgetRouterFactory implements Factory<ForecastWidgetRouter> {
  private final ForecastWidgetModule module;

  private ForecastWidgetModule_ProvideForecastWidgetRouterFactory(ForecastWidgetModule module) {
    this.module = module;
  }

  @Override
  public ForecastWidgetRouter get() {
    return provideForecastWidgetRouter(module);
  }

  public static ForecastWidgetModule_ProvideForecastWidgetRouterFactory create(
      ForecastWidgetModule module) {
    return new ForecastWidgetModule_ProvideForecastWidgetRouterFactory(module);
  }

  public static ForecastWidgetRouter provideForecastWidgetRouter(ForecastWidgetModule instance) {
    // A null router from the module is rejected here with an exception, which stops the dashboard
    // from being wired with a missing router.
    return Preconditions.checkNotNullFromProvides(instance.provideForecastWidgetRouter());
  }
}
