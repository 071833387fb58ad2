package com.wellera.pandautils.di.elementary;

import com.wellera.pandautils.utils.MissingItemsPrefs;

import ws.c_2;
import ws.f_2;

/**
 * Factory with the module as its only input. Each get() calls provideMissingItemsPrefs again, so
 * this class holds no shared MissingItemsPrefs instance.
 */
public final class ScheduleViewModelModule_ProvideMissingItemsPrefsFactory implements c_2 {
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
   * Usable without a factory when the module is already at hand.
   */
  public static MissingItemsPrefs provideMissingItemsPrefs(ScheduleViewModelModule instance) {
    return (MissingItemsPrefs) f_2.d(instance.provideMissingItemsPrefs());
  }
}
