package com.wellera.pandautils.features.dashboard.widget.todo;

public final class TodoWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type alongside its key name.
  static TodoWidgetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel";
}
