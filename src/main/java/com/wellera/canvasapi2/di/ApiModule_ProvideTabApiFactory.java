/*
 * Supplies TabAPI.TabsInterface by passing each request on to ApiModule.provideTabApi, called on
 * the module held since create.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.TabAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTabApiFactory implements Factory<TabAPI.TabsInterface> {
  private final ApiModule module;

  private ApiModule_ProvideTabApiFactory(ApiModule module) {
    this.module = module;
  }

  public static TabAPI.TabsInterface provideTabApi(ApiModule instance) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTabApi());
  }

  @Override
  public TabAPI.TabsInterface get() {
    return provideTabApi(module);
  }

  public static ApiModule_ProvideTabApiFactory create(ApiModule module) {
    return new ApiModule_ProvideTabApiFactory(module);
  }
}
