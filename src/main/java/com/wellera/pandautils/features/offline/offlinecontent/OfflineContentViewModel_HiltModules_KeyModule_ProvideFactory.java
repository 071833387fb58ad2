/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get always yields a boxed true.
 */
package com.wellera.pandautils.features.offline.offlinecontent;

import dagger.internal.Factory;

public final class OfflineContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfflineContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OfflineContentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building the single shared instance until create first reads INSTANCE,
   * relying on the JVM's lazy, thread-safe class initialization.
   */
  private abstract static class InstanceHolder {
    static final OfflineContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
