package com.wellera.pandautils.di;

import com.wellera.canvasapi2.utils.Analytics;

import ws.c_2;
import ws.f_2;

/**
 * Takes no suppliers. Every get() calls module.provideAnalytics() again, and nothing is kept.
 */
public final class AnalyticsModule_ProvideAnalyticsFactory implements c_2 {
  private final AnalyticsModule module;

  private AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module);
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module);
  }

  public static Analytics provideAnalytics(AnalyticsModule instance) {
    return (Analytics) f_2.d(instance.provideAnalytics());
  }
}
