/*
 * Supplies MissingItemsPrefs for Dagger from ScheduleViewModelModule; create() wraps the module,
 * and each get() forwards to the static provide method without caching the result.
 */
package com.wellera.pandautils.di.elementary;

import com.wellera.pandautils.utils.MissingItemsPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleViewModelModule_ProvideMissingItemsPrefsFactory implements Factory {
  private final ScheduleViewModelModule module;

  private ScheduleViewModelModule_ProvideMissingItemsPrefsFactory(
      ScheduleViewModelModule module) {
    this.module = module;
  }

  @Override
  public MissingItemsPrefs get() {
    return provideMissingItemsPrefs(module);
  }

  public static ScheduleViewModelModule_ProvideMissingItemsPrefsFactory create(
      ScheduleViewModelModule module) {
    return new ScheduleViewModelModule_ProvideMissingItemsPrefsFactory(module);
  }

  /**
   * Usable without a factory; a null from the module becomes a NullPointerException in
   * checkNotNullFromProvides rather than reaching the caller.
   */
  public static MissingItemsPrefs provideMissingItemsPrefs(ScheduleViewModelModule instance) {
    return (MissingItemsPrefs) Preconditions.checkNotNullFromProvides(instance.provideMissingItemsPrefs());
  }
}
