/*
 * Holds NotebookWidgetViewModel's fully qualified class name as a string key, plus a static field
 * of that type.
 */
package com.wellera.pandautils.features.dashboard.widget.notebook;

public final class NotebookWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel";

  static NotebookWidgetViewModel keepFieldType;
}
