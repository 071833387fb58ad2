/*
 * Exposes the boolean returned by DashboardViewModel_HiltModules.KeyModule.provide() through a
 * Factory. create() returns one lazily built shared instance, and get() boxes the same value that
 * the static provide() returns.
 */
package com.wellera.pandautils.features.dashboard.compose;

import dagger.internal.Factory;

public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
