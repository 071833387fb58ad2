package com.wellera.pandautils.di;

import android.content.Context;
import android.content.res.Resources;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * The Resources are derived from the Context returned by contextProvider at get() time, not from
 * one captured when the factory was created.
 */
public final class ApplicationModule_ProvideResourcesFactory implements c_2<Resources> {
  private final ApplicationModule module;

  private final g_2<Context> contextProvider;

  private ApplicationModule_ProvideResourcesFactory(ApplicationModule module,
      g_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module,
      g_2<Context> contextProvider) {
    return new ApplicationModule_ProvideResourcesFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold both the module and a Context.
   */
  public static Resources provideResources(ApplicationModule instance, Context context) {
    return f_2.d(instance.provideResources(context));
  }
}
