package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.StreamAPI;

import ws.c_2;
import ws.f_2;

public final class ApiModule_ProvideStreamApiFactory implements c_2<StreamAPI.StreamInterface> {
  private final ApiModule module;

  /**
   * Only create() reaches this constructor, and the module reference stays final.
   */
  private ApiModule_ProvideStreamApiFactory(ApiModule module) {
    this.module = module;
  }

  public static StreamAPI.StreamInterface provideStreamApi(ApiModule instance) {
    return f_2.d(instance.provideStreamApi());
  }

  @Override
  public StreamAPI.StreamInterface get() {
    // Calls through to the module every time and keeps nothing.
    return provideStreamApi(module);
  }

  public static ApiModule_ProvideStreamApiFactory create(ApiModule module) {
    return new ApiModule_ProvideStreamApiFactory(module);
  }
}
