package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.ToDoManager;

import ws.c_2;
import ws.f_2;

public final class ApiModule_ProvideToDoManagerFactory implements c_2<ToDoManager> {
  private final ApiModule module;

  private ApiModule_ProvideToDoManagerFactory(ApiModule module) {
    this.module = module;
  }

  public static ToDoManager provideToDoManager(ApiModule instance) {
    return f_2.d(instance.provideToDoManager());
  }

  @Override
  public ToDoManager get() {
    // The module is asked again on each call.
    return provideToDoManager(module);
  }

  public static ApiModule_ProvideToDoManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideToDoManagerFactory(module);
  }
}
