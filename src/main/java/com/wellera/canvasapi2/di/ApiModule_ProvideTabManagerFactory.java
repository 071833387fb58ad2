/*
 * Supplies a TabManager by calling the parameterless ApiModule.provideTabManager each time get()
 * is invoked.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.TabManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTabManagerFactory implements Factory<TabManager> {
  private final ApiModule module;

  private ApiModule_ProvideTabManagerFactory(ApiModule module) {
    this.module = module;
  }

  public static TabManager provideTabManager(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabManager());
  }

  @Override
  public TabManager get() {
    // Nothing is kept between calls; the manager returned is whatever the module gives back on
    // this call.
    return provideTabManager(module);
  }

  public static ApiModule_ProvideTabManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideTabManagerFactory(module);
  }
}
