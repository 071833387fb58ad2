/*
 * Holds OfflineContentViewModel's fully qualified class name as a string, plus a static field of
 * that class type.
 */
package com.wellera.pandautils.features.offline.offlinecontent;

public final class OfflineContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OfflineContentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel";
}
