/*
 * Supplies StreamAPI.StreamInterface by passing each request on to ApiModule.provideStreamApi,
 * called on the stored module.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.StreamAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideStreamApiFactory implements Factory<StreamAPI.StreamInterface> {
  private final ApiModule module;

  private ApiModule_ProvideStreamApiFactory(ApiModule module) {
    this.module = module;
  }

  public static StreamAPI.StreamInterface provideStreamApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamApi());
  }

  @Override
  public StreamAPI.StreamInterface get() {
    // No copy of the result is kept, so every get() calls the module method anew before the null
    // check.
    return provideStreamApi(module);
  }

  public static ApiModule_ProvideStreamApiFactory create(ApiModule module) {
    return new ApiModule_ProvideStreamApiFactory(module);
  }
}
