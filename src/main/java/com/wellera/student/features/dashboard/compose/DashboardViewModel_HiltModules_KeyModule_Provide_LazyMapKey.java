package com.wellera.student.features.dashboard.compose;

/**
 * Uses the same class-name key as the binds entry, here for the KeyModule provide entry, with a
 * DashboardViewModel-typed static field initialized to null.
 */
public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.student.features.dashboard.compose.DashboardViewModel";

  static DashboardViewModel keepFieldType = null;
}
