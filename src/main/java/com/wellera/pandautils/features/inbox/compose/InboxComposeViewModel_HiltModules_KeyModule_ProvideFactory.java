/*
 * Exposes InboxComposeViewModel_HiltModules.KeyModule.provide() as a factory object, and every
 * create call returns the same shared instance.
 */
package com.wellera.pandautils.features.inbox.compose;

import dagger.internal.Factory;

public final class InboxComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Each get call runs provide() again and autoboxes the primitive boolean.
    return provide();
  }

  public static InboxComposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InboxComposeViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final InboxComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxComposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
