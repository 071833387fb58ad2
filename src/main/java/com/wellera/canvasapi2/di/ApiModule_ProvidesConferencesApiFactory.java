/*
 * Supplies ConferencesApi.ConferencesInterface by forwarding each request to
 * ApiModule.providesConferencesApi, whose "provides" prefix the static method here repeats.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ConferencesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesConferencesApiFactory implements Factory<ConferencesApi.ConferencesInterface> {
  private final ApiModule module;

  private ApiModule_ProvidesConferencesApiFactory(ApiModule module) {
    this.module = module;
  }

  public static ConferencesApi.ConferencesInterface providesConferencesApi(ApiModule instance) {
    // A null return from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesConferencesApi());
  }

  @Override
  public ConferencesApi.ConferencesInterface get() {
    return providesConferencesApi(module);
  }

  public static ApiModule_ProvidesConferencesApiFactory create(ApiModule module) {
    return new ApiModule_ProvidesConferencesApiFactory(module);
  }
}
