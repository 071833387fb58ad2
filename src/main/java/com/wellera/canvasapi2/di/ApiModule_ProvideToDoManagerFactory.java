package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.ToDoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideToDoManagerFactory implements Factory<ToDoManager> {
  private final ApiModule module;

  private ApiModule_ProvideToDoManagerFactory(ApiModule module) {
    this.module = module;
  }

  public static ToDoManager provideToDoManager(ApiModule instance) {
    // Static, so the module call and its null check can be used without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideToDoManager());
  }

  @Override
  public ToDoManager get() {
    return provideToDoManager(module);
  }

  public static ApiModule_ProvideToDoManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideToDoManagerFactory(module);
  }
}
