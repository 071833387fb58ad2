/*
 * Builds StudentTodoWidgetBehavior objects for Dagger from four providers: router, context, widget
 * updater and app widget manager. create stores them, and each get call asks every provider for a
 * value and hands the four to newInstance, which passes them to the constructor.
 */
package com.wellera.student.features.dashboard.widget.todo;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetRouter;
import com.wellera.student.widget.WidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudentTodoWidgetBehavior_Factory implements Factory {
  private final Provider appWidgetManagerProvider;
  private final Provider contextProvider;
  private final Provider routerProvider;
  private final Provider widgetUpdaterProvider;

  /**
   * The parameter order here (router, context, updater, manager) is shared by create and
   * newInstance, unlike the field order; all four are Provider, so swapped arguments still compile
   * but wire wrong values.
   */
  private StudentTodoWidgetBehavior_Factory(Provider routerProvider, Provider contextProvider, Provider widgetUpdaterProvider, Provider appWidgetManagerProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  public static StudentTodoWidgetBehavior_Factory create(Provider routerProvider, Provider contextProvider, Provider widgetUpdaterProvider, Provider appWidgetManagerProvider) {
    return new StudentTodoWidgetBehavior_Factory(routerProvider, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  public static StudentTodoWidgetBehavior newInstance(TodoWidgetRouter todoWidgetRouter, Context context, WidgetUpdater widgetUpdater, AppWidgetManager appWidgetManager) {
    return new StudentTodoWidgetBehavior(todoWidgetRouter, context, widgetUpdater, appWidgetManager);
  }

  @Override
  public StudentTodoWidgetBehavior get() {
    // Every provider is queried on each get, so any sharing of values depends on the provider;
    // each cast throws on a mismatched binding.
    return newInstance((TodoWidgetRouter) this.routerProvider.get(), (Context) this.contextProvider.get(), (WidgetUpdater) this.widgetUpdaterProvider.get(), (AppWidgetManager) this.appWidgetManagerProvider.get());
  }
}
