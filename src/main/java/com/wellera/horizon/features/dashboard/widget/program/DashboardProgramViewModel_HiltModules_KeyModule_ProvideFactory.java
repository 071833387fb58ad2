/*
 * A Factory<Boolean> whose get and static provide both forward to KeyModule.provide, yielding
 * true; create returns one shared instance.
 */
package com.wellera.horizon.features.dashboard.widget.program;

import dagger.internal.Factory;

public final class DashboardProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardProgramViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which the first create call
   * triggers.
   */
  private abstract static class InstanceHolder {
    static final DashboardProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardProgramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
