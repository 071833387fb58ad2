/*
 * Exposes the filter KeyModule's constant true as a Factory. create returns one shared instance,
 * which is created lazily in the nested holder class. get boxes the boolean returned by provide.
 */
package com.wellera.pandautils.features.inbox.list.filter;

import dagger.internal.Factory;

public final class ContextFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContextFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContextFilterViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final ContextFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContextFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
