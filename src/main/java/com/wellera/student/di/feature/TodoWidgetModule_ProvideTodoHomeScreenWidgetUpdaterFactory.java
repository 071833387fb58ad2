package com.wellera.student.di.feature;

import com.wellera.pandautils.features.dashboard.widget.todo.TodoHomeScreenWidgetUpdater;
import com.wellera.student.features.dashboard.widget.todo.StudentTodoHomeScreenWidgetUpdater;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory implements c_2 {
  private final TodoWidgetModule module;

  private final g_2 studentTodoHomeScreenWidgetUpdaterProvider;

  private TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory(TodoWidgetModule module,
      g_2 studentTodoHomeScreenWidgetUpdaterProvider) {
    this.module = module;
    this.studentTodoHomeScreenWidgetUpdaterProvider = studentTodoHomeScreenWidgetUpdaterProvider;
  }

  @Override
  public TodoHomeScreenWidgetUpdater get() {
    return provideTodoHomeScreenWidgetUpdater(module, (StudentTodoHomeScreenWidgetUpdater) studentTodoHomeScreenWidgetUpdaterProvider.get());
  }

  public static TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory create(
      TodoWidgetModule module,
      g_2 studentTodoHomeScreenWidgetUpdaterProvider) {
    return new TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory(module, studentTodoHomeScreenWidgetUpdaterProvider);
  }

  /**
   * Static form for a caller already holding the student implementation.
   */
  public static TodoHomeScreenWidgetUpdater provideTodoHomeScreenWidgetUpdater(
      TodoWidgetModule instance, StudentTodoHomeScreenWidgetUpdater studentImpl) {
    return (TodoHomeScreenWidgetUpdater) f_2.d(instance.provideTodoHomeScreenWidgetUpdater(studentImpl));
  }
}
