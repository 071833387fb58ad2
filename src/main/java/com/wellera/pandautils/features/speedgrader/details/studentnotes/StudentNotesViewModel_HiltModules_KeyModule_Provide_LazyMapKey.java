/*
 * Stores the student notes view model's fully qualified class name as a string, next to a static
 * field typed with that class.
 */
package com.wellera.pandautils.features.speedgrader.details.studentnotes;

public final class StudentNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel";

  static StudentNotesViewModel keepFieldType;
}
