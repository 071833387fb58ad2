/*
 * Wraps KeyModule's constant flag in a Factory, and create always hands back one shared instance.
 */
package com.wellera.pandautils.features.dashboard.widget.conferences;

import dagger.internal.Factory;

public final class ConferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into the Boolean that the Factory interface requires.
    return provide();
  }

  public static ConferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConferencesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE once, thread-safely, the first time InstanceHolder
   * is touched, so create never allocates.
   */
  private abstract static class InstanceHolder {
    static final ConferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
