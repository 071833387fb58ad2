/*
 * Supplies DefaultTodoHomeScreenWidgetUpdater objects, which take no dependencies; create hands
 * back one shared factory, and each get call builds a fresh updater.
 */
package com.wellera.pandautils.features.dashboard.widget.todo;

import dagger.internal.Factory;

public final class DefaultTodoHomeScreenWidgetUpdater_Factory implements Factory {
  @Override
  public DefaultTodoHomeScreenWidgetUpdater get() {
    // Nothing is cached, so two get calls yield two distinct updater objects.
    return newInstance();
  }

  public static DefaultTodoHomeScreenWidgetUpdater_Factory create() {
    // Every call returns the same factory object held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultTodoHomeScreenWidgetUpdater newInstance() {
    return new DefaultTodoHomeScreenWidgetUpdater();
  }

  // Holds the shared factory instance, created on first use.
  private abstract static class InstanceHolder {
    static final DefaultTodoHomeScreenWidgetUpdater_Factory INSTANCE = new DefaultTodoHomeScreenWidgetUpdater_Factory();
  }
}
