/*
 * Exposes KeyModule.provide through Dagger's Factory interface: create always returns one shared
 * instance, and get boxes the true that provide returns.
 */
package com.wellera.pandautils.features.assignments.details;

import dagger.internal.Factory;

public final class AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssignmentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it, following JVM class
   * initialization rules.
   */
  private abstract static class InstanceHolder {
    static final AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
