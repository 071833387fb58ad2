package com.wellera.pandautils.features.dashboard.widget.courses.customize;

public final class CustomizeCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified name of CustomizeCourseViewModel, the same as the binds-module
   * key.
   */
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel";

  // Holds a reference to the view model type.
  static CustomizeCourseViewModel keepFieldType;
}
