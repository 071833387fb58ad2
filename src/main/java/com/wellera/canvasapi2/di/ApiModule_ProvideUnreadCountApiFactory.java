package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.UnreadCountAPI;

import ws.c_2;
import ws.f_2;

public final class ApiModule_ProvideUnreadCountApiFactory implements c_2<UnreadCountAPI.UnreadCountsInterface> {
  private final ApiModule module;

  private ApiModule_ProvideUnreadCountApiFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * The static form accepts any module instance without building the factory.
   */
  public static UnreadCountAPI.UnreadCountsInterface provideUnreadCountApi(ApiModule instance) {
    return f_2.d(instance.provideUnreadCountApi());
  }

  @Override
  public UnreadCountAPI.UnreadCountsInterface get() {
    // Each call re-enters the module. Nothing is cached.
    return provideUnreadCountApi(module);
  }

  public static ApiModule_ProvideUnreadCountApiFactory create(ApiModule module) {
    return new ApiModule_ProvideUnreadCountApiFactory(module);
  }
}
