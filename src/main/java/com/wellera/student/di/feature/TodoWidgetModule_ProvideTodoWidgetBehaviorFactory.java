package com.wellera.student.di.feature;

import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetBehavior;
import com.wellera.student.features.dashboard.widget.todo.StudentTodoWidgetBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TodoWidgetModule_ProvideTodoWidgetBehaviorFactory implements Factory<TodoWidgetBehavior> {
  private final TodoWidgetModule module;

  /**
   * Queried on each get(), so a fresh student behavior is fetched unless this provider is itself
   * scoped.
   */
  private final Provider<StudentTodoWidgetBehavior> studentTodoWidgetBehaviorProvider;

  private TodoWidgetModule_ProvideTodoWidgetBehaviorFactory(TodoWidgetModule module,
      Provider<StudentTodoWidgetBehavior> studentTodoWidgetBehaviorProvider) {
    this.module = module;
    this.studentTodoWidgetBehaviorProvider = studentTodoWidgetBehaviorProvider;
  }

  @Override
  public TodoWidgetBehavior get() {
    return provideTodoWidgetBehavior(module, studentTodoWidgetBehaviorProvider.get());
  }

  public static TodoWidgetModule_ProvideTodoWidgetBehaviorFactory create(
      TodoWidgetModule module,
      Provider<StudentTodoWidgetBehavior> studentTodoWidgetBehaviorProvider) {
    return new TodoWidgetModule_ProvideTodoWidgetBehaviorFactory(module, studentTodoWidgetBehaviorProvider);
  }

  public static TodoWidgetBehavior provideTodoWidgetBehavior(TodoWidgetModule instance,
      StudentTodoWidgetBehavior studentTodoWidgetBehavior) {
    // A null module result throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTodoWidgetBehavior(studentTodoWidgetBehavior));
  }
}
