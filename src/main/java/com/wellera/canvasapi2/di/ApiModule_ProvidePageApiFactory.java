/*
 * Supplies a PageAPI.PagesInterface to Dagger by passing each request on to
 * ApiModule.providePageApi, called on the module instance given to create.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.PageAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePageApiFactory implements Factory<com.wellera.canvasapi2.apis.PageAPI.PagesInterface> {
  private final ApiModule module;

  private ApiModule_ProvidePageApiFactory(ApiModule module) {
    this.module = module;
  }

  public static com.wellera.canvasapi2.apis.PageAPI.PagesInterface providePageApi(
      ApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null and the failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePageApi());
  }

  @Override
  public PageAPI.PagesInterface get() {
    return providePageApi(module);
  }

  public static ApiModule_ProvidePageApiFactory create(ApiModule module) {
    return new ApiModule_ProvidePageApiFactory(module);
  }
}
