/*
 * Supplies the KeyModule value as a boxed Boolean through a factory that keeps one shared
 * instance. get, provide and KeyModule.provide form a chain, so the result is always true.
 */
package com.wellera.pandautils.features.discussion.details;

import dagger.internal.Factory;

public final class DiscussionDetailsWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is autoboxed into a Boolean here.
    return provide();
  }

  public static DiscussionDetailsWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same object, because INSTANCE is static final.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscussionDetailsWebViewViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance, created on first use
  private abstract static class InstanceHolder {
    static final DiscussionDetailsWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscussionDetailsWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
