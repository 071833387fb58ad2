/*
 * Carries the ViewModel's class name as a string map key for the binds entry. keepFieldType refers
 * to that class's type.
 */
package com.wellera.pandautils.features.todolist;

public final class ToDoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.todolist.ToDoListViewModel";

  static ToDoListViewModel keepFieldType;
}
