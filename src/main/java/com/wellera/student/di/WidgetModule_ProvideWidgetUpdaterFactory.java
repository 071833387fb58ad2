/*
 * Supplies a WidgetUpdater from WidgetModule alone, with no dependencies to resolve. Each get call
 * invokes the module's provideWidgetUpdater through the static method, which throws if the result
 * is null.
 */
package com.wellera.student.di;

import com.wellera.student.widget.WidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetModule_ProvideWidgetUpdaterFactory implements Factory<WidgetUpdater> {
  private final WidgetModule module;

  /**
   * Only the module is stored, because provideWidgetUpdater takes no arguments.
   */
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

  public static WidgetUpdater provideWidgetUpdater(WidgetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetUpdater());
  }
}
