package com.wellera.student.di.feature;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.pandautils.features.todolist.ToDoListViewModelBehavior;
import com.wellera.student.widget.WidgetUpdater;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory implements c_2 {
  private final ToDoListViewModelModule module;

  private final g_2 contextProvider;

  private final g_2 widgetUpdaterProvider;

  private final g_2 appWidgetManagerProvider;

  private ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory(
      ToDoListViewModelModule module, g_2 contextProvider,
      g_2 widgetUpdaterProvider,
      g_2 appWidgetManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  /**
   * Each call reads all three providers and calls the module again. A provider yielding the wrong
   * type fails the matching cast with ClassCastException before the module is reached.
   */
  @Override
  public ToDoListViewModelBehavior get() {
    return provideToDoListViewModelBehavior(module, (Context) contextProvider.get(), (WidgetUpdater) widgetUpdaterProvider.get(), (AppWidgetManager) appWidgetManagerProvider.get());
  }

  public static ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory create(
      ToDoListViewModelModule module, g_2 contextProvider,
      g_2 widgetUpdaterProvider,
      g_2 appWidgetManagerProvider) {
    return new ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory(module, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies.
   */
  public static ToDoListViewModelBehavior provideToDoListViewModelBehavior(
      ToDoListViewModelModule instance, Context context, WidgetUpdater widgetUpdater,
      AppWidgetManager appWidgetManager) {
    return (ToDoListViewModelBehavior) f_2.d(instance.provideToDoListViewModelBehavior(context, widgetUpdater, appWidgetManager));
  }
}
