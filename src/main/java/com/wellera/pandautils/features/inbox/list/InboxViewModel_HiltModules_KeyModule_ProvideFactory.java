/*
 * Exposes KeyModule's constant true as a Factory. create returns one shared instance, which is
 * built on first use inside the nested holder class. get boxes the value from provide.
 */
package com.wellera.pandautils.features.inbox.list;

import dagger.internal.Factory;

public final class InboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InboxViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final InboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
