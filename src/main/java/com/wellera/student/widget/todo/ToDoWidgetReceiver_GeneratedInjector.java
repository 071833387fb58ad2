package com.wellera.student.widget.todo;

/**
 * The receiver's component is cast to this type to set the receiver's fields.
 */
public interface ToDoWidgetReceiver_GeneratedInjector {
  void injectToDoWidgetReceiver(ToDoWidgetReceiver toDoWidgetReceiver);
}
