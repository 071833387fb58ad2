package com.wellera.student.di.feature;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.pandautils.features.calendartodo.details.ToDoViewModelBehavior;
import com.wellera.student.widget.WidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToDoViewModelModule_ProvideToDoBehaviorFactory implements Factory {
  private final ToDoViewModelModule module;

  private final Provider contextProvider;

  private final Provider widgetUpdaterProvider;

  private final Provider appWidgetManagerProvider;

  private ToDoViewModelModule_ProvideToDoBehaviorFactory(ToDoViewModelModule module,
      Provider contextProvider, Provider widgetUpdaterProvider,
      Provider appWidgetManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  @Override
  public ToDoViewModelBehavior get() {
    // Left-to-right evaluation queries context, widget updater, then widget manager; a provider of
    // the wrong type fails at its cast with ClassCastException.
    return provideToDoBehavior(module, (Context) contextProvider.get(), (WidgetUpdater) widgetUpdaterProvider.get(), (AppWidgetManager) appWidgetManagerProvider.get());
  }

  public static ToDoViewModelModule_ProvideToDoBehaviorFactory create(ToDoViewModelModule module,
      Provider contextProvider, Provider widgetUpdaterProvider,
      Provider appWidgetManagerProvider) {
    return new ToDoViewModelModule_ProvideToDoBehaviorFactory(module, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  public static ToDoViewModelBehavior provideToDoBehavior(ToDoViewModelModule instance,
      Context context, WidgetUpdater widgetUpdater, AppWidgetManager appWidgetManager) {
    // This can be called without the factory when the three arguments are at hand; a null result
    // throws NullPointerException.
    return (ToDoViewModelBehavior) Preconditions.checkNotNullFromProvides(instance.provideToDoBehavior(context, widgetUpdater, appWidgetManager));
  }
}
