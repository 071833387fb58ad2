/*
 * Supplies KeyModule's boolean as a Factory whose get boxes the value, always true. create hands
 * back one shared instance.
 */
package com.wellera.pandautils.features.elementary.homeroom;

import dagger.internal.Factory;

public final class HomeroomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeroomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeroomViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is built once, lazily, under the
   * JVM's class initialization lock.
   */
  private abstract static class InstanceHolder {
    static final HomeroomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeroomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
