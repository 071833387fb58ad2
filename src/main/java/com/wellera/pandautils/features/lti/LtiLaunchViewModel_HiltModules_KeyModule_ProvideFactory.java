/*
 * Serves KeyModule.provide() as a Factory from one shared instance.
 */
package com.wellera.pandautils.features.lti;

import dagger.internal.Factory;

public final class LtiLaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Boxes the primitive result to Boolean to match the Factory return type.
    return provide();
  }

  public static LtiLaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LtiLaunchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder is first touched by create(), and class initialization
   * makes that thread-safe.
   */
  private abstract static class InstanceHolder {
    static final LtiLaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LtiLaunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
