/*
 * Dagger factory for StudentTodoHomeScreenWidgetUpdater. create keeps providers for a Context, a
 * WidgetUpdater and an AppWidgetManager. Every get pulls one value from each provider and passes
 * them to newInstance, which invokes the constructor.
 */
package com.wellera.student.features.dashboard.widget.todo;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.student.widget.WidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudentTodoHomeScreenWidgetUpdater_Factory implements Factory<StudentTodoHomeScreenWidgetUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<WidgetUpdater> widgetUpdaterProvider;

  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  private StudentTodoHomeScreenWidgetUpdater_Factory(Provider<Context> contextProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  @Override
  public StudentTodoHomeScreenWidgetUpdater get() {
    // Providers are read in constructor-argument order: context, widget updater, then widget
    // manager. A failure in an earlier get stops the later ones from being called.
    return newInstance(contextProvider.get(), widgetUpdaterProvider.get(), appWidgetManagerProvider.get());
  }

  public static StudentTodoHomeScreenWidgetUpdater_Factory create(
      Provider<Context> contextProvider, Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    return new StudentTodoHomeScreenWidgetUpdater_Factory(contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  /**
   * Builds the updater from ready objects without going through any provider.
   */
  public static StudentTodoHomeScreenWidgetUpdater newInstance(Context context,
      WidgetUpdater widgetUpdater, AppWidgetManager appWidgetManager) {
    return new StudentTodoHomeScreenWidgetUpdater(context, widgetUpdater, appWidgetManager);
  }
}
