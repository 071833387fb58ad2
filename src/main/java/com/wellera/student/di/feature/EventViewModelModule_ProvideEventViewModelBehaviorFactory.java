/*
 * Wraps EventViewModelModule.provideEventViewModelBehavior as a Dagger Factory. create stores the
 * module and three raw providers. get pulls the context, widget updater and widget manager in that
 * order, casts each, and passes them to the static method, which calls the module and rejects a
 * null result. No result is stored, so every get builds a new StudentWidgetRefreshBehavior.
 */
package com.wellera.student.di.feature;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import com.wellera.pandautils.features.calendarevent.details.EventViewModelBehavior;
import com.wellera.student.widget.WidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds what the event screen does after a delete (the widgets reload) from the application context, the widget updater and the widget manager.
 */
public final class EventViewModelModule_ProvideEventViewModelBehaviorFactory implements Factory {
  private final EventViewModelModule module;

  private final Provider contextProvider;

  private final Provider widgetUpdaterProvider;

  private final Provider appWidgetManagerProvider;

  private EventViewModelModule_ProvideEventViewModelBehaviorFactory(EventViewModelModule module, Provider contextProvider, Provider widgetUpdaterProvider, Provider appWidgetManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  @Override
  public EventViewModelBehavior get() {
    // Each cast checks the raw provider's value at run time; a wrong type throws
    // ClassCastException before the module method runs.
    return provideEventViewModelBehavior(module, (Context) contextProvider.get(), (WidgetUpdater) widgetUpdaterProvider.get(), (AppWidgetManager) appWidgetManagerProvider.get());
  }

  public static EventViewModelModule_ProvideEventViewModelBehaviorFactory create(EventViewModelModule module, Provider contextProvider, Provider widgetUpdaterProvider, Provider appWidgetManagerProvider) {
    return new EventViewModelModule_ProvideEventViewModelBehaviorFactory(module, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  /**
   * Callers that already hold the three values can call this directly without a factory.
   */
  public static EventViewModelBehavior provideEventViewModelBehavior(EventViewModelModule instance, Context context, WidgetUpdater widgetUpdater, AppWidgetManager appWidgetManager) {
    return (EventViewModelBehavior) Preconditions.checkNotNullFromProvides(instance.provideEventViewModelBehavior(context, widgetUpdater, appWidgetManager));
  }
}
