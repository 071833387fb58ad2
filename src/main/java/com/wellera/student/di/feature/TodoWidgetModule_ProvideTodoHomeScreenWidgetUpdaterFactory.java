package com.wellera.student.di.feature;

import com.wellera.pandautils.features.dashboard.widget.todo.TodoHomeScreenWidgetUpdater;
import com.wellera.student.features.dashboard.widget.todo.StudentTodoHomeScreenWidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory implements Factory {
  private final TodoWidgetModule module;

  /**
   * This provider yields the object the module receives as studentImpl; get casts it to
   * StudentTodoHomeScreenWidgetUpdater, so any other type fails with ClassCastException.
   */
  private final Provider studentTodoHomeScreenWidgetUpdaterProvider;

  private TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory(TodoWidgetModule module,
      Provider studentTodoHomeScreenWidgetUpdaterProvider) {
    this.module = module;
    this.studentTodoHomeScreenWidgetUpdaterProvider = studentTodoHomeScreenWidgetUpdaterProvider;
  }

  @Override
  public TodoHomeScreenWidgetUpdater get() {
    return provideTodoHomeScreenWidgetUpdater(module, (StudentTodoHomeScreenWidgetUpdater) studentTodoHomeScreenWidgetUpdaterProvider.get());
  }

  public static TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory create(
      TodoWidgetModule module,
      Provider studentTodoHomeScreenWidgetUpdaterProvider) {
    return new TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory(module, studentTodoHomeScreenWidgetUpdaterProvider);
  }

  public static TodoHomeScreenWidgetUpdater provideTodoHomeScreenWidgetUpdater(
      TodoWidgetModule instance, StudentTodoHomeScreenWidgetUpdater studentImpl) {
    return (TodoHomeScreenWidgetUpdater) Preconditions.checkNotNullFromProvides(instance.provideTodoHomeScreenWidgetUpdater(studentImpl));
  }
}
