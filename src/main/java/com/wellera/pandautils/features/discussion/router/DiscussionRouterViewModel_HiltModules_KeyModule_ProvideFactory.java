/*
 * Exposes KeyModule.provide as a Factory of Boolean, so get and the static provide both return
 * true.
 */
package com.wellera.pandautils.features.discussion.router;

import dagger.internal.Factory;

public final class DiscussionRouterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscussionRouterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same object, which the nested holder builds the first time it
    // is touched, because the JVM runs a class initializer once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscussionRouterViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DiscussionRouterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscussionRouterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
