package com.wellera.pandautils.di;

import android.content.ContentResolver;
import android.content.Context;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Wraps one context supplier. If that supplier is wired to another type, the Context cast in get()
 * throws ClassCastException.
 */
public final class ApplicationModule_ProvideContentResolverFactory implements c_2 {
  private final ApplicationModule module;

  private final g_2 contextProvider;

  private ApplicationModule_ProvideContentResolverFactory(ApplicationModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, (Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideContentResolverFactory create(ApplicationModule module,
      g_2 contextProvider) {
    return new ApplicationModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(ApplicationModule instance, Context context) {
    // Static so a caller holding a Context can reach the module without building a factory.
    return (ContentResolver) f_2.d(instance.provideContentResolver(context));
  }
}
