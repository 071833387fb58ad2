package com.wellera.student.di.feature;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.pandautils.features.calendartodo.details.ToDoViewModelBehavior;
import com.wellera.student.widget.WidgetUpdater;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class ToDoViewModelModule_ProvideToDoBehaviorFactory implements c_2 {
  private final ToDoViewModelModule module;

  private final g_2 contextProvider;

  private final g_2 widgetUpdaterProvider;

  private final g_2 appWidgetManagerProvider;

  private ToDoViewModelModule_ProvideToDoBehaviorFactory(ToDoViewModelModule module,
      g_2 contextProvider, g_2 widgetUpdaterProvider,
      g_2 appWidgetManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  /**
   * Each call reads the context, widget updater and widget manager providers in that order and
   * calls the module anew.
   */
  @Override
  public ToDoViewModelBehavior get() {
    return provideToDoBehavior(module, (Context) contextProvider.get(), (WidgetUpdater) widgetUpdaterProvider.get(), (AppWidgetManager) appWidgetManagerProvider.get());
  }

  public static ToDoViewModelModule_ProvideToDoBehaviorFactory create(ToDoViewModelModule module,
      g_2 contextProvider, g_2 widgetUpdaterProvider,
      g_2 appWidgetManagerProvider) {
    return new ToDoViewModelModule_ProvideToDoBehaviorFactory(module, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  /**
   * Static form taking the dependencies directly. Their order must match the module method.
   */
  public static ToDoViewModelBehavior provideToDoBehavior(ToDoViewModelModule instance,
      Context context, WidgetUpdater widgetUpdater, AppWidgetManager appWidgetManager) {
    return (ToDoViewModelBehavior) f_2.d(instance.provideToDoBehavior(context, widgetUpdater, appWidgetManager));
  }
}
