package com.wellera.pandautils.features.inbox.list.filter;

import ws.c_2;

public final class ContextFilterViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    // Boxes the constant true from KeyModule on every call.
    return provide();
  }

  public static ContextFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates lazily on first access without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContextFilterViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final ContextFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContextFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
