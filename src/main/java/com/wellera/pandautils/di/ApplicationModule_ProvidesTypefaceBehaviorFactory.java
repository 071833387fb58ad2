package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.typeface.TypefaceBehavior;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * The TypefaceBehavior is built from the Context supplied at get() time. Nothing is cached, so
 * every call reaches providesTypefaceBehavior again.
 */
public final class ApplicationModule_ProvidesTypefaceBehaviorFactory implements c_2<TypefaceBehavior> {
  private final ApplicationModule module;

  private final g_2<Context> contextProvider;

  private ApplicationModule_ProvidesTypefaceBehaviorFactory(ApplicationModule module,
      g_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceBehavior get() {
    return providesTypefaceBehavior(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesTypefaceBehaviorFactory create(ApplicationModule module,
      g_2<Context> contextProvider) {
    return new ApplicationModule_ProvidesTypefaceBehaviorFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold the module and a Context, skipping the provider.
   */
  public static TypefaceBehavior providesTypefaceBehavior(ApplicationModule instance,
      Context context) {
    return f_2.d(instance.providesTypefaceBehavior(context));
  }
}
