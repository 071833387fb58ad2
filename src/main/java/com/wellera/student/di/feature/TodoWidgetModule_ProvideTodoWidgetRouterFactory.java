package com.wellera.student.di.feature;

import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodoWidgetModule_ProvideTodoWidgetRouterFactory implements Factory<TodoWidgetRouter> {
  private final TodoWidgetModule module;

  private TodoWidgetModule_ProvideTodoWidgetRouterFactory(TodoWidgetModule module) {
    this.module = module;
  }

  @Override
  public TodoWidgetRouter get() {
    return provideTodoWidgetRouter(module);
  }

  public static TodoWidgetModule_ProvideTodoWidgetRouterFactory create(TodoWidgetModule module) {
    return new TodoWidgetModule_ProvideTodoWidgetRouterFactory(module);
  }

  public static TodoWidgetRouter provideTodoWidgetRouter(TodoWidgetModule instance) {
    // The null check throws at injection time if the module method returns null, instead of
    // passing on a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideTodoWidgetRouter());
  }
}
