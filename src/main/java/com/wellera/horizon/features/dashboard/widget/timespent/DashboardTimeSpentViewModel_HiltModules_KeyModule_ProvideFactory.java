/*
 * Exposes KeyModule's constant true as a Dagger Factory. create returns one shared instance, which
 * the holder class's static initializer builds on first access. get boxes the value from provide,
 * which forwards to DashboardTimeSpentViewModel_HiltModules.KeyModule.provide.
 */
package com.wellera.horizon.features.dashboard.widget.timespent;

import dagger.internal.Factory;

public final class DashboardTimeSpentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardTimeSpentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardTimeSpentViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DashboardTimeSpentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardTimeSpentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
