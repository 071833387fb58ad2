/*
 * Supplies Analytics by calling AnalyticsModule.provideAnalytics on each get(), with no inputs and
 * no caching here.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.utils.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory {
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

  /**
   * A null from the module is rejected with NullPointerException instead of being returned.
   */
  public static Analytics provideAnalytics(AnalyticsModule instance) {
    return (Analytics) Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
