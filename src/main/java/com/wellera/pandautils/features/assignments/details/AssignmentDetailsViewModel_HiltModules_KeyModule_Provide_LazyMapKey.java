/*
 * Holds a static AssignmentDetailsViewModel-typed field and that class's full name as a string.
 */
package com.wellera.pandautils.features.assignments.details;

public final class AssignmentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssignmentDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel";
}
