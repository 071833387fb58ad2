/*
 * A Factory<Boolean> for ScheduleViewModel that forwards to KeyModule.provide() and is shared as
 * one instance.
 */
package com.wellera.pandautils.features.elementary.schedule;

import dagger.internal.Factory;

public final class ScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance rather than building a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays creating the instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final ScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
