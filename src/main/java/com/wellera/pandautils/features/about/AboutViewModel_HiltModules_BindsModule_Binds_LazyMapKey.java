/*
 * Holds a static AboutViewModel-typed field and that class's full name as a string.
 */
package com.wellera.pandautils.features.about;

public final class AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AboutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.about.AboutViewModel";
}
