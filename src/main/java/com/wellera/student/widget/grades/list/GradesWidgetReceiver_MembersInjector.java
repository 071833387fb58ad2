/*
 * Fills the updater and widgetLogger fields of a GradesWidgetReceiver from two Dagger providers.
 * injectMembers resolves each provider and hands the value to a static setter. The static setters
 * also let other code assign the same fields directly with already-resolved objects.
 */
package com.wellera.student.widget.grades.list;

import com.wellera.student.widget.WidgetLogger;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class GradesWidgetReceiver_MembersInjector implements MembersInjector<GradesWidgetReceiver> {
  private final Provider<GradesWidgetUpdater> updaterProvider;

  private final Provider<WidgetLogger> widgetLoggerProvider;

  private GradesWidgetReceiver_MembersInjector(Provider<GradesWidgetUpdater> updaterProvider,
      Provider<WidgetLogger> widgetLoggerProvider) {
    this.updaterProvider = updaterProvider;
    this.widgetLoggerProvider = widgetLoggerProvider;
  }

  @Override
  public void injectMembers(GradesWidgetReceiver instance) {
    // The updater is set before the logger; each get() may return a new object unless the provider
    // is scoped.
    injectUpdater(instance, updaterProvider.get());
    injectWidgetLogger(instance, widgetLoggerProvider.get());
  }

  public static MembersInjector<GradesWidgetReceiver> create(
      Provider<GradesWidgetUpdater> updaterProvider,
      Provider<WidgetLogger> widgetLoggerProvider) {
    return new GradesWidgetReceiver_MembersInjector(updaterProvider, widgetLoggerProvider);
  }

  /**
   * Assigns the field directly, so updater must be at least package-visible in
   * GradesWidgetReceiver.
   */
  public static void injectUpdater(GradesWidgetReceiver instance, GradesWidgetUpdater updater) {
    instance.updater = updater;
  }

  public static void injectWidgetLogger(GradesWidgetReceiver instance, WidgetLogger widgetLogger) {
    instance.widgetLogger = widgetLogger;
  }
}
