/*
 * Supplies SmartSearchApi by calling ApiModule.provideSmartSearchApi on the module held since
 * create, once per get() call.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.SmartSearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideSmartSearchApiFactory implements Factory<SmartSearchApi> {
  private final ApiModule module;

  private ApiModule_ProvideSmartSearchApiFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Static, so code that holds an ApiModule can get the same null-checked value without building a
   * factory.
   */
  public static SmartSearchApi provideSmartSearchApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartSearchApi());
  }

  @Override
  public SmartSearchApi get() {
    return provideSmartSearchApi(module);
  }

  public static ApiModule_ProvideSmartSearchApiFactory create(ApiModule module) {
    return new ApiModule_ProvideSmartSearchApiFactory(module);
  }
}
