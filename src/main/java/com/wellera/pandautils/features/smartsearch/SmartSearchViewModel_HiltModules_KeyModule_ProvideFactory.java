/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create always returns one
 * shared instance, and get boxes the primitive that provide returns.
 */
package com.wellera.pandautils.features.smartsearch;

import dagger.internal.Factory;

public final class SmartSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static SmartSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean.
    return provide();
  }

  public static boolean provide() {
    return SmartSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The class holder delays creating the singleton until create is first called, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SmartSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
