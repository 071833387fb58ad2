/*
 * Adapts CookieConsentModule.provideCookieConsentNamespace to Dagger's Factory. get() forwards to
 * the static method, which calls the module and throws NullPointerException on a null result.
 * Nothing is cached, so each get() yields a new CookieConsentNamespace built from the module's
 * NAMESPACE constant.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.cookieconsent.CookieConsentNamespace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the student app's cookie-consent namespace; it takes no other binding.
 */
public final class CookieConsentModule_ProvideCookieConsentNamespaceFactory implements Factory {
  /**
   * The only state the factory holds; the namespace itself comes from the module's constant.
   */
  private final CookieConsentModule module;

  private CookieConsentModule_ProvideCookieConsentNamespaceFactory(CookieConsentModule module) {
    this.module = module;
  }

  @Override
  public CookieConsentNamespace get() {
    // No Provider is needed, so get() goes straight to the static method.
    return provideCookieConsentNamespace(module);
  }

  public static CookieConsentModule_ProvideCookieConsentNamespaceFactory create(CookieConsentModule module) {
    return new CookieConsentModule_ProvideCookieConsentNamespaceFactory(module);
  }

  public static CookieConsentNamespace provideCookieConsentNamespace(CookieConsentModule instance) {
    // The value passes through the null check and is then cast back to CookieConsentNamespace.
    return (CookieConsentNamespace) Preconditions.checkNotNullFromProvides(instance.provideCookieConsentNamespace());
  }
}
