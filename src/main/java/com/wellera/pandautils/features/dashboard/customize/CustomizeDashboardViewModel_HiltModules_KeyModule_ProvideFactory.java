/*
 * Wraps the boolean from CustomizeDashboardViewModel_HiltModules.KeyModule.provide() in a Factory.
 * The nested holder class creates the single instance on the first create() call, relying on class
 * initialization for thread safety. get() boxes the result of provide().
 */
package com.wellera.pandautils.features.dashboard.customize;

import dagger.internal.Factory;

public final class CustomizeDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomizeDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomizeDashboardViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final CustomizeDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomizeDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
