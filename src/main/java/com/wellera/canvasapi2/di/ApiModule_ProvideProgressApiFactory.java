/*
 * Supplies ProgressAPI.ProgressInterface to Dagger by passing each request on to
 * ApiModule.provideProgressApi, called on the module stored at creation.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ProgressAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideProgressApiFactory implements Factory<ProgressAPI.ProgressInterface> {
  private final ApiModule module;

  private ApiModule_ProvideProgressApiFactory(ApiModule module) {
    this.module = module;
  }

  public static ProgressAPI.ProgressInterface provideProgressApi(ApiModule instance) {
    // Rejects a null return from the module with a NullPointerException from
    // checkNotNullFromProvides rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressApi());
  }

  @Override
  public ProgressAPI.ProgressInterface get() {
    return provideProgressApi(module);
  }

  public static ApiModule_ProvideProgressApiFactory create(ApiModule module) {
    return new ApiModule_ProvideProgressApiFactory(module);
  }
}
