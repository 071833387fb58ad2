/*
 * Exposes the KeyModule marker value through Dagger's Factory interface as one shared, stateless
 * instance.
 */
package com.wellera.horizon.features.learn.program.details;

import dagger.internal.Factory;

public final class ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true from KeyModule.provide into a Boolean.
    return provide();
  }

  public static ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every call; class initialization of InstanceHolder ensures exactly
    // one is created.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgramDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared instance, created on first use.
  private abstract static class InstanceHolder {
    static final ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
