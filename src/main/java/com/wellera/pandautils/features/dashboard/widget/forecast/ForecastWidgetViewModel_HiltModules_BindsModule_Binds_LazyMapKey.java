/*
 * Pairs the forecast widget view model's fully qualified class name, kept as a string for the
 * binds module, with a static field typed as that class.
 */
package com.wellera.pandautils.features.dashboard.widget.forecast;

public final class ForecastWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel";

  @SuppressWarnings("unused")
  static com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel keepFieldType;
}
