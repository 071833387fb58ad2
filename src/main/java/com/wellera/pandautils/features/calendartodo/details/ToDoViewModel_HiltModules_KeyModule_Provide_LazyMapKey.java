package com.wellera.pandautils.features.calendartodo.details;

/**
 * Holds the class key name of the view model key provider.
 */
public final class ToDoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ToDoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.calendartodo.details.ToDoViewModel";
}
