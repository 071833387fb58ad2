/*
 * Dagger factory for KeyModule's boolean. get() and provide() both forward to KeyModule.provide(),
 * so every call yields true, and create() returns one shared instance.
 */
package com.wellera.horizon.features.moduleitemsequence;

import dagger.internal.Factory;

public final class ModuleItemSequenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModuleItemSequenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModuleItemSequenceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on first access. INSTANCE is therefore built only
   * when create() is first called.
   */
  private abstract static class InstanceHolder {
    static final ModuleItemSequenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModuleItemSequenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
