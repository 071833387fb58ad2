package com.wellera.student.di;

import com.wellera.student.widget.WidgetUpdater;

import ws.c_2;
import ws.f_2;

/**
 * Supplies WidgetUpdater with no dependencies, so the module alone decides what is built.
 */
public final class WidgetModule_ProvideWidgetUpdaterFactory implements c_2<WidgetUpdater> {
  private final WidgetModule module;

  private WidgetModule_ProvideWidgetUpdaterFactory(WidgetModule module) {
    this.module = module;
  }

  @Override
  public WidgetUpdater get() {
    return provideWidgetUpdater(module);
  }

  public static WidgetModule_ProvideWidgetUpdaterFactory create(WidgetModule module) {
    return new WidgetModule_ProvideWidgetUpdaterFactory(module);
  }

  /**
   * Each call reaches the module method afresh, and nothing is held by this factory.
   */
  public static WidgetUpdater provideWidgetUpdater(WidgetModule instance) {
    return f_2.d(instance.provideWidgetUpdater());
  }
}
