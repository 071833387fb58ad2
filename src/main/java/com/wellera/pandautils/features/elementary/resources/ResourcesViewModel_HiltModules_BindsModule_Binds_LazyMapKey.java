package com.wellera.pandautils.features.elementary.resources;

/**
 * Holds the fully qualified name of ResourcesViewModel as a string key for the binds module, with
 * a typed field that refers to the class.
 */
public final class ResourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResourcesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.elementary.resources.ResourcesViewModel";
}
