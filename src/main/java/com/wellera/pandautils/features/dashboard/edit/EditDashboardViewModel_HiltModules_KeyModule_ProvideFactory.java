/*
 * Serves KeyModule's constant as a Dagger Factory of Boolean. create always returns one shared
 * instance, get boxes the result of provide, and provide delegates to KeyModule.provide, which
 * returns true.
 */
package com.wellera.pandautils.features.dashboard.edit;

import dagger.internal.Factory;

public final class EditDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditDashboardViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    /**
     * The holder class initializes on first use of INSTANCE, so the single factory is built lazily
     * without locking.
     */
    static final EditDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
