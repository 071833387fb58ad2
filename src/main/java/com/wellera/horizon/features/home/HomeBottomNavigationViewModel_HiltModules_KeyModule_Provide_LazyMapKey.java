/*
 * Holds the fully qualified HomeBottomNavigationViewModel class name as a string key, next to a
 * static field of that type.
 */
package com.wellera.horizon.features.home;

public final class HomeBottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.home.HomeBottomNavigationViewModel";

  static HomeBottomNavigationViewModel keepFieldType;
}
