/*
 * Stores NotebookViewModel's fully qualified class name as a string. keepFieldType stays
 * unassigned here.
 */
package com.wellera.pandautils.features.notes.notebook;

public final class NotebookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.notes.notebook.NotebookViewModel";

  static NotebookViewModel keepFieldType;
}
