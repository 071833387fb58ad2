/*
 * Holds the fully qualified name of ResourcesViewModel as a string key for the key module, with a
 * typed field that refers to the class.
 */
package com.wellera.pandautils.features.elementary.resources;

public final class ResourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ResourcesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.elementary.resources.ResourcesViewModel";
}
