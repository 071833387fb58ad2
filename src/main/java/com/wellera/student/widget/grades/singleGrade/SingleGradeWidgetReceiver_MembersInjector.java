/*
 * Assigns the updater and widgetLogger fields of a SingleGradeWidgetReceiver from two Dagger
 * providers. injectMembers resolves both and passes each result to a static setter. The setters
 * can also be called alone to place already-built objects into those fields.
 */
package com.wellera.student.widget.grades.singleGrade;

import com.wellera.student.widget.WidgetLogger;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SingleGradeWidgetReceiver_MembersInjector implements MembersInjector<SingleGradeWidgetReceiver> {
  private final Provider<SingleGradeWidgetUpdater> updaterProvider;

  private final Provider<WidgetLogger> widgetLoggerProvider;

  private SingleGradeWidgetReceiver_MembersInjector(Provider<SingleGradeWidgetUpdater> updaterProvider,
      Provider<WidgetLogger> widgetLoggerProvider) {
    this.updaterProvider = updaterProvider;
    this.widgetLoggerProvider = widgetLoggerProvider;
  }

  @Override
  public void injectMembers(SingleGradeWidgetReceiver instance) {
    // Resolves the updater first, then the logger; whether each get() returns a shared or a new
    // object depends on the provider's scope.
    injectUpdater(instance, updaterProvider.get());
    injectWidgetLogger(instance, widgetLoggerProvider.get());
  }

  public static MembersInjector<SingleGradeWidgetReceiver> create(
      Provider<SingleGradeWidgetUpdater> updaterProvider,
      Provider<WidgetLogger> widgetLoggerProvider) {
    return new SingleGradeWidgetReceiver_MembersInjector(updaterProvider, widgetLoggerProvider);
  }

  public static void injectUpdater(SingleGradeWidgetReceiver instance,
      SingleGradeWidgetUpdater updater) {
    // Writes straight to the field, which therefore cannot be private in
    // SingleGradeWidgetReceiver.
    instance.updater = updater;
  }

  public static void injectWidgetLogger(SingleGradeWidgetReceiver instance,
      WidgetLogger widgetLogger) {
    instance.widgetLogger = widgetLogger;
  }
}
