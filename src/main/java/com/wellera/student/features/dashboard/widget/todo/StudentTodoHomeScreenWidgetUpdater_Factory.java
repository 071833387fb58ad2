package com.wellera.student.features.dashboard.widget.todo;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.student.widget.WidgetUpdater;

import ws.c_2;
import ws.g_2;

/**
 * Builds a fresh StudentTodoHomeScreenWidgetUpdater on every get().
 */
public final class StudentTodoHomeScreenWidgetUpdater_Factory implements c_2<StudentTodoHomeScreenWidgetUpdater> {
  private final g_2<Context> contextProvider;

  private final g_2<WidgetUpdater> widgetUpdaterProvider;

  private final g_2<AppWidgetManager> appWidgetManagerProvider;

  private StudentTodoHomeScreenWidgetUpdater_Factory(g_2<Context> contextProvider,
      g_2<WidgetUpdater> widgetUpdaterProvider,
      g_2<AppWidgetManager> appWidgetManagerProvider) {
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  @Override
  public StudentTodoHomeScreenWidgetUpdater get() {
    // The context, updater and widget manager are all fetched per call, so none is held by the
    // factory.
    return newInstance(contextProvider.get(), widgetUpdaterProvider.get(), appWidgetManagerProvider.get());
  }

  public static StudentTodoHomeScreenWidgetUpdater_Factory create(
      g_2<Context> contextProvider, g_2<WidgetUpdater> widgetUpdaterProvider,
      g_2<AppWidgetManager> appWidgetManagerProvider) {
    return new StudentTodoHomeScreenWidgetUpdater_Factory(contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  /**
   * Builds an updater directly from ready values. The argument order must match the constructor's.
   */
  public static StudentTodoHomeScreenWidgetUpdater newInstance(Context context,
      WidgetUpdater widgetUpdater, AppWidgetManager appWidgetManager) {
    return new StudentTodoHomeScreenWidgetUpdater(context, widgetUpdater, appWidgetManager);
  }
}
