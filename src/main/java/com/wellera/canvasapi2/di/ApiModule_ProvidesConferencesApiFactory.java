package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ConferencesApi;

import ws.c_2;
import ws.f_2;

/**
 * The module method uses the "provides" prefix, unlike the other factories here, so it is named
 * providesConferencesApi.
 */
public final class ApiModule_ProvidesConferencesApiFactory implements c_2<ConferencesApi.ConferencesInterface> {
  private final ApiModule module;

  private ApiModule_ProvidesConferencesApiFactory(ApiModule module) {
    this.module = module;
  }

  public static ConferencesApi.ConferencesInterface providesConferencesApi(ApiModule instance) {
    return f_2.d(instance.providesConferencesApi());
  }

  @Override
  public ConferencesApi.ConferencesInterface get() {
    // Each call reaches the module again. This class stores only the module.
    return providesConferencesApi(module);
  }

  public static ApiModule_ProvidesConferencesApiFactory create(ApiModule module) {
    return new ApiModule_ProvidesConferencesApiFactory(module);
  }
}
