/*
 * Exposes WelcomeWidgetModule.provideTimeProvider as a Factory bound to a single module instance.
 * Each get call runs the module method again, so whether the TimeProvider is reused is up to that
 * method.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome.di;

import com.wellera.pandautils.features.dashboard.widget.welcome.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeWidgetModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final WelcomeWidgetModule module;

  private WelcomeWidgetModule_ProvideTimeProviderFactory(WelcomeWidgetModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider(module);
  }

  public static WelcomeWidgetModule_ProvideTimeProviderFactory create(WelcomeWidgetModule module) {
    return new WelcomeWidgetModule_ProvideTimeProviderFactory(module);
  }

  public static TimeProvider provideTimeProvider(WelcomeWidgetModule instance) {
    // Throws on a null result from the module, rather than handing null on to the calculator
    // factory that consumes this value.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider());
  }
}
