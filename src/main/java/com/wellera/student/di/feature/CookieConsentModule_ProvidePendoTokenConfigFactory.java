/*
 * Adapts CookieConsentModule.providePendoTokenConfig to Dagger's Factory. With no dependencies,
 * get() forwards straight to the static method. That method calls the module and throws
 * NullPointerException if the result is null, and a new config object is built on every call.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.PendoTokenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the student app's usage-analytics key configuration; it takes no other binding.
 */
public final class CookieConsentModule_ProvidePendoTokenConfigFactory implements Factory {
  /**
   * The module instance is the only field; the config value comes entirely from the module method.
   */
  private final CookieConsentModule module;

  private CookieConsentModule_ProvidePendoTokenConfigFactory(CookieConsentModule module) {
    this.module = module;
  }

  @Override
  public PendoTokenConfig get() {
    return providePendoTokenConfig(module);
  }

  public static CookieConsentModule_ProvidePendoTokenConfigFactory create(CookieConsentModule module) {
    return new CookieConsentModule_ProvidePendoTokenConfigFactory(module);
  }

  public static PendoTokenConfig providePendoTokenConfig(CookieConsentModule instance) {
    // The value is checked for null first, then cast to PendoTokenConfig.
    return (PendoTokenConfig) Preconditions.checkNotNullFromProvides(instance.providePendoTokenConfig());
  }
}
