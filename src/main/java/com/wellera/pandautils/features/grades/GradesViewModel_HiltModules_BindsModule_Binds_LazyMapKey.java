package com.wellera.pandautils.features.grades;

// Holds the class name used as the lazy map key for GradesViewModel.
public final class GradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal GradesViewModel's fully qualified name. Moving or renaming the class leaves this
   * key stale.
   */
  public static String lazyClassKeyName = "com.wellera.pandautils.features.grades.GradesViewModel";

  /**
   * Holds no value here. Only its declared type refers to GradesViewModel.
   */
  static GradesViewModel keepFieldType;
}
