/*
 * Produces a TypefaceBehavior by feeding a Context from the provider into
 * ApplicationModule.providesTypefaceBehavior, and this factory's static method uses the same
 * providesTypefaceBehavior name. The module and the provider are stored once through create, and
 * every get() asks both of them again.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.typeface.TypefaceBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesTypefaceBehaviorFactory implements Factory<TypefaceBehavior> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidesTypefaceBehaviorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceBehavior get() {
    return providesTypefaceBehavior(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesTypefaceBehaviorFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesTypefaceBehaviorFactory(module, contextProvider);
  }

  public static TypefaceBehavior providesTypefaceBehavior(ApplicationModule instance,
      Context context) {
    // A null TypefaceBehavior from the module throws a NullPointerException and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesTypefaceBehavior(context));
  }
}
