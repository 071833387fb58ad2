/*
 * Records the forecast widget view model's fully qualified class name for the key module's provide
 * method, next to a static field of that same type.
 */
package com.wellera.pandautils.features.dashboard.widget.forecast;

public final class ForecastWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel";

  @SuppressWarnings("unused")
  static com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel keepFieldType;
}
