package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.StudioAuthAPI;

import ws.c_2;
import ws.f_2;

public final class ApiModule_ProvideStudioAuthAPIFactory implements c_2<StudioAuthAPI> {
  private final ApiModule module;

  private ApiModule_ProvideStudioAuthAPIFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * The module method uses the upper-case API suffix, and this call must match it exactly.
   */
  public static StudioAuthAPI provideStudioAuthAPI(ApiModule instance) {
    return f_2.d(instance.provideStudioAuthAPI());
  }

  @Override
  public StudioAuthAPI get() {
    // Nothing is cached here. Each call goes to the module.
    return provideStudioAuthAPI(module);
  }

  public static ApiModule_ProvideStudioAuthAPIFactory create(ApiModule module) {
    return new ApiModule_ProvideStudioAuthAPIFactory(module);
  }
}
