package com.wellera.pandautils.di;

import android.webkit.CookieManager;

import ws.c_2;
import ws.f_2;

/**
 * No suppliers. Each get() calls module.provideCookieManager() again, and nothing is cached in
 * this class.
 */
public final class ApplicationModule_ProvideCookieManagerFactory implements c_2 {
  private final ApplicationModule module;

  private ApplicationModule_ProvideCookieManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static ApplicationModule_ProvideCookieManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(ApplicationModule instance) {
    return (CookieManager) f_2.d(instance.provideCookieManager());
  }
}
