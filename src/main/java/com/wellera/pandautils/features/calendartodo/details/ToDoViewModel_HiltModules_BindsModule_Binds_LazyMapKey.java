package com.wellera.pandautils.features.calendartodo.details;

/**
 * Holds the class key name of the view model binding.
 */
public final class ToDoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ToDoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.calendartodo.details.ToDoViewModel";
}
