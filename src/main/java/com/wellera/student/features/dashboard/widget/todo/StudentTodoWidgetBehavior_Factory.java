package com.wellera.student.features.dashboard.widget.todo;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetRouter;
import com.wellera.student.widget.WidgetUpdater;

import jp.b_2;
import jp.f_2;

public final class StudentTodoWidgetBehavior_Factory implements b_2 {
  private final f_2 appWidgetManagerProvider;
  private final f_2 contextProvider;
  private final f_2 routerProvider;
  private final f_2 widgetUpdaterProvider;

  /**
   * Parameter order (router, context, updater, manager) must match create and newInstance. All
   * four providers share one type, so a swap still compiles and only fails as a ClassCastException
   * in get.
   */
  private StudentTodoWidgetBehavior_Factory(f_2 routerProvider, f_2 contextProvider, f_2 widgetUpdaterProvider, f_2 appWidgetManagerProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  public static StudentTodoWidgetBehavior_Factory create(f_2 routerProvider, f_2 contextProvider, f_2 widgetUpdaterProvider, f_2 appWidgetManagerProvider) {
    return new StudentTodoWidgetBehavior_Factory(routerProvider, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  public static StudentTodoWidgetBehavior newInstance(TodoWidgetRouter todoWidgetRouter, Context context, WidgetUpdater widgetUpdater, AppWidgetManager appWidgetManager) {
    return new StudentTodoWidgetBehavior(todoWidgetRouter, context, widgetUpdater, appWidgetManager);
  }

  @Override
  public StudentTodoWidgetBehavior get() {
    // Each call pulls every provider once, in argument order, and returns a new behavior.
    return newInstance((TodoWidgetRouter) this.routerProvider.get(), (Context) this.contextProvider.get(), (WidgetUpdater) this.widgetUpdaterProvider.get(), (AppWidgetManager) this.appWidgetManagerProvider.get());
  }
}
