package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.SectionAPI;

import ws.c_2;
import ws.f_2;

public final class ApiModule_ProvideSectionApiFactory implements c_2<SectionAPI.SectionsInterface> {
  private final ApiModule module;

  private ApiModule_ProvideSectionApiFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Usable without a factory instance when a module is already at hand.
   */
  public static SectionAPI.SectionsInterface provideSectionApi(ApiModule instance) {
    return f_2.d(instance.provideSectionApi());
  }

  @Override
  public SectionAPI.SectionsInterface get() {
    // The only state is the module, so each call delegates anew.
    return provideSectionApi(module);
  }

  public static ApiModule_ProvideSectionApiFactory create(ApiModule module) {
    return new ApiModule_ProvideSectionApiFactory(module);
  }
}
