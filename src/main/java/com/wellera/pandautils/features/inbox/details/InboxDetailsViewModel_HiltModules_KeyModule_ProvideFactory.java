/*
 * Provides the boolean from InboxDetailsViewModel_HiltModules.KeyModule.provide() through one
 * lazily created, shared factory object.
 */
package com.wellera.pandautils.features.inbox.details;

import dagger.internal.Factory;

public final class InboxDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InboxDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InboxDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized only on the first call to create, which yields a single
   * INSTANCE without explicit locking.
   */
  private abstract static class InstanceHolder {
    static final InboxDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
