/*
 * Supplies the Boolean from SyncProgressViewModel_HiltModules.KeyModule.provide(). get boxes that
 * value, and create always returns one shared instance held by InstanceHolder.
 */
package com.wellera.pandautils.features.offline.sync.progress;

import dagger.internal.Factory;

public final class SyncProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SyncProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SyncProgressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized on its first access, so the single instance is built lazily
   * and exactly once.
   */
  private abstract static class InstanceHolder {
    static final SyncProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
