package com.wellera.pandautils.features.dashboard.widget.courses.customize;

public final class CustomizeCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of CustomizeCourseViewModel. Moving or renaming that class
   * means this string must change too.
   */
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel";

  // Holds a reference to the view model type.
  static CustomizeCourseViewModel keepFieldType;
}
