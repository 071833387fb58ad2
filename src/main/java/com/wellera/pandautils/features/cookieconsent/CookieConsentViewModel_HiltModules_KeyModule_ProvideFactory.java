/*
 * Wraps CookieConsentViewModel_HiltModules.KeyModule.provide(), which is always true, as a Boolean
 * factory. create() returns a single lazily built shared instance instead of allocating a new one.
 */
package com.wellera.pandautils.features.cookieconsent;

import dagger.internal.Factory;

public final class CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CookieConsentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on first access to the holder, and JVM class initialization guarantees
   * that happens once even across threads.
   */
  private abstract static class InstanceHolder {
    static final CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
