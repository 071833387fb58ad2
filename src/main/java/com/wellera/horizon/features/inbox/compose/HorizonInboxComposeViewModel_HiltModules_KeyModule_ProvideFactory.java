/*
 * Exposes KeyModule.provide as a Dagger Factory. get boxes the constant true as a Boolean, and
 * create always returns the same shared instance held in InstanceHolder.
 */
package com.wellera.horizon.features.inbox.compose;

import dagger.internal.Factory;

public final class HorizonInboxComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HorizonInboxComposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, thread-safely, on the first access made by create.
   */
  private abstract static class InstanceHolder {
    static final HorizonInboxComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HorizonInboxComposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
