/*
 * Stores NotebookWidgetViewModel's fully qualified class name as a string key, with a static field
 * typed by that class.
 */
package com.wellera.pandautils.features.dashboard.widget.notebook;

public final class NotebookWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel";

  static NotebookWidgetViewModel keepFieldType;
}
