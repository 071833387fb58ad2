package com.wellera.pandautils.features.calendartodo.details;

/**
 * inject() casts the result of generatedComponent() to this interface, so that component must
 * implement it.
 */
public interface ToDoFragment_GeneratedInjector {
  void injectToDoFragment(ToDoFragment toDoFragment);
}
