package com.wellera.student.widget.todo;

import com.wellera.student.widget.WidgetLogger;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ToDoWidgetReceiver_MembersInjector implements MembersInjector<ToDoWidgetReceiver> {
  private final Provider<ToDoWidgetUpdater> toDoWidgetUpdaterProvider;

  private final Provider<WidgetLogger> widgetLoggerProvider;

  private ToDoWidgetReceiver_MembersInjector(Provider<ToDoWidgetUpdater> toDoWidgetUpdaterProvider,
      Provider<WidgetLogger> widgetLoggerProvider) {
    this.toDoWidgetUpdaterProvider = toDoWidgetUpdaterProvider;
    this.widgetLoggerProvider = widgetLoggerProvider;
  }

  @Override
  public void injectMembers(ToDoWidgetReceiver instance) {
    // get is called on every injection, so whether receivers share one updater depends on how the
    // provider is scoped.
    injectToDoWidgetUpdater(instance, toDoWidgetUpdaterProvider.get());
    injectWidgetLogger(instance, widgetLoggerProvider.get());
  }

  /**
   * Only this factory can build the injector, since the constructor is private.
   */
  public static MembersInjector<ToDoWidgetReceiver> create(
      Provider<ToDoWidgetUpdater> toDoWidgetUpdaterProvider,
      Provider<WidgetLogger> widgetLoggerProvider) {
    return new ToDoWidgetReceiver_MembersInjector(toDoWidgetUpdaterProvider, widgetLoggerProvider);
  }

  /**
   * These static setters write the fields directly, so the receiver's fields must stay accessible
   * from this package.
   */
  public static void injectToDoWidgetUpdater(ToDoWidgetReceiver instance, ToDoWidgetUpdater toDoWidgetUpdater) {
    instance.toDoWidgetUpdater = toDoWidgetUpdater;
  }

  public static void injectWidgetLogger(ToDoWidgetReceiver instance, WidgetLogger widgetLogger) {
    instance.widgetLogger = widgetLogger;
  }
}
