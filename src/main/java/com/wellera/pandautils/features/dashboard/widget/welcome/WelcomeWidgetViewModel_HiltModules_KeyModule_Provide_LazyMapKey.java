package com.wellera.pandautils.features.dashboard.widget.welcome;

public final class WelcomeWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so the class key survives shrinking
  static WelcomeWidgetViewModel keepFieldType;

  /**
   * Fully qualified view model name. Update it if the class moves or is renamed.
   */
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel" ;
}
