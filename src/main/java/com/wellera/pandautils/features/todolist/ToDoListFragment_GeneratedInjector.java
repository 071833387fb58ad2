package com.wellera.pandautils.features.todolist;

/**
 * inject() casts the result of generatedComponent() to this interface, so that component must
 * implement it.
 */
public interface ToDoListFragment_GeneratedInjector {
  void injectToDoListFragment(ToDoListFragment toDoListFragment);
}
