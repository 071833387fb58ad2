/*
 * Pairs AssignmentListViewModel's fully qualified class name, stored as a string, with a static
 * field of that type.
 */
package com.wellera.pandautils.features.assignments.list;

public final class AssignmentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AssignmentListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.assignments.list.AssignmentListViewModel";
}
