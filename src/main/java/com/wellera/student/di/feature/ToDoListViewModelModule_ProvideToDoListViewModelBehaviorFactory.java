package com.wellera.student.di.feature;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.pandautils.features.todolist.ToDoListViewModelBehavior;
import com.wellera.student.widget.WidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory implements Factory {
  private final ToDoListViewModelModule module;

  private final Provider contextProvider;

  private final Provider widgetUpdaterProvider;

  private final Provider appWidgetManagerProvider;

  private ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory(
      ToDoListViewModelModule module, Provider contextProvider,
      Provider widgetUpdaterProvider,
      Provider appWidgetManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  @Override
  public ToDoListViewModelBehavior get() {
    // The providers are queried context, widget updater, then widget manager; each raw result is
    // cast, so a mismatched type fails here with ClassCastException.
    return provideToDoListViewModelBehavior(module, (Context) contextProvider.get(), (WidgetUpdater) widgetUpdaterProvider.get(), (AppWidgetManager) appWidgetManagerProvider.get());
  }

  public static ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory create(
      ToDoListViewModelModule module, Provider contextProvider,
      Provider widgetUpdaterProvider,
      Provider appWidgetManagerProvider) {
    return new ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory(module, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  public static ToDoListViewModelBehavior provideToDoListViewModelBehavior(
      ToDoListViewModelModule instance, Context context, WidgetUpdater widgetUpdater,
      AppWidgetManager appWidgetManager) {
    // This static entry serves callers that already hold the three objects; a null from the module
    // raises NullPointerException.
    return (ToDoListViewModelBehavior) Preconditions.checkNotNullFromProvides(instance.provideToDoListViewModelBehavior(context, widgetUpdater, appWidgetManager));
  }
}
