/*
 * Supplies the WebView CookieManager returned by ApplicationModule.provideCookieManager, taking no
 * inputs and calling the module on every get().
 */
package com.wellera.pandautils.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCookieManagerFactory implements Factory {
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
    // A null from the module is rejected with NullPointerException rather than returned.
    return (CookieManager) Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
