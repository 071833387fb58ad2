/*
 * Pairs the view model's fully qualified class name, kept as a string key, with a static field
 * typed as that view model class.
 */
package com.wellera.pandautils.features.todolist.filter;

public final class ToDoFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel";

  static ToDoFilterViewModel keepFieldType;
}
