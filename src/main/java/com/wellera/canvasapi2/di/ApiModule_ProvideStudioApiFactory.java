/*
 * Supplies StudioApi by calling ApiModule.provideStudioApi on the stored module whenever get()
 * runs.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.StudioApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideStudioApiFactory implements Factory<StudioApi> {
  private final ApiModule module;

  private ApiModule_ProvideStudioApiFactory(ApiModule module) {
    this.module = module;
  }

  public static StudioApi provideStudioApi(ApiModule instance) {
    // A null from the module raises a NullPointerException here instead of reaching the field or
    // parameter being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioApi());
  }

  @Override
  public StudioApi get() {
    return provideStudioApi(module);
  }

  public static ApiModule_ProvideStudioApiFactory create(ApiModule module) {
    return new ApiModule_ProvideStudioApiFactory(module);
  }
}
