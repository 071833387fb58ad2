package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.UserManager;

import ws.c_2;
import ws.f_2;

public final class ApiModule_ProvideUserManagerFactory implements c_2<UserManager> {
  private final ApiModule module;

  private ApiModule_ProvideUserManagerFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Can be called directly when a module is at hand.
   */
  public static UserManager provideUserManager(ApiModule instance) {
    return f_2.d(instance.provideUserManager());
  }

  @Override
  public UserManager get() {
    // Returns whatever the module yields on each call and keeps no copy.
    return provideUserManager(module);
  }

  public static ApiModule_ProvideUserManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideUserManagerFactory(module);
  }
}
