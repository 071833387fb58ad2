/*
 * Hands PandataApi.PandataInterface instances to Dagger, each one obtained by calling
 * providePandataApi on the ApiModule passed to create.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.utils.pageview.PandataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePandataApiFactory implements Factory<PandataApi.PandataInterface> {
  private final ApiModule module;

  private ApiModule_ProvidePandataApiFactory(ApiModule module) {
    this.module = module;
  }

  public static PandataApi.PandataInterface providePandataApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePandataApi());
  }

  /**
   * No result is stored between calls, so every get() runs the module method again and returns
   * whatever it gives back, after the null check.
   */
  @Override
  public PandataApi.PandataInterface get() {
    return providePandataApi(module);
  }

  public static ApiModule_ProvidePandataApiFactory create(ApiModule module) {
    return new ApiModule_ProvidePandataApiFactory(module);
  }
}
