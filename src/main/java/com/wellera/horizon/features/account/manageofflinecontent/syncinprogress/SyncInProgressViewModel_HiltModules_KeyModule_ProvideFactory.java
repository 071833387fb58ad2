/*
 * Exposes KeyModule's flag as a Dagger Factory of Boolean. get() and the static provide() both
 * return KeyModule.provide(), which is always true. create() returns one shared instance, which
 * the holder class builds on first access because of Java's class initialization.
 */
package com.wellera.horizon.features.account.manageofflinecontent.syncinprogress;

import dagger.internal.Factory;

public final class SyncInProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SyncInProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SyncInProgressViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final SyncInProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncInProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
