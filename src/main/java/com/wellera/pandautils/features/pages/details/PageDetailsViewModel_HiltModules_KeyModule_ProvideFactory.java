/*
 * Exposes the key module's constant as a Boolean factory. create returns one shared instance, and
 * get boxes the value from provide.
 */
package com.wellera.pandautils.features.pages.details;

import dagger.internal.Factory;

public final class PageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PageDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that this factory and the module return the same value, which is true.
    return PageDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the lazily created shared instance
  private abstract static class InstanceHolder {
    static final PageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
