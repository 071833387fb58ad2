/*
 * Supplies SectionAPI.SectionsInterface by forwarding each get() to ApiModule.provideSectionApi on
 * the stored module.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.SectionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideSectionApiFactory implements Factory<SectionAPI.SectionsInterface> {
  private final ApiModule module;

  private ApiModule_ProvideSectionApiFactory(ApiModule module) {
    this.module = module;
  }

  public static SectionAPI.SectionsInterface provideSectionApi(ApiModule instance) {
    // The module's result is returned only if it is non-null; a null makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionApi());
  }

  @Override
  public SectionAPI.SectionsInterface get() {
    return provideSectionApi(module);
  }

  public static ApiModule_ProvideSectionApiFactory create(ApiModule module) {
    return new ApiModule_ProvideSectionApiFactory(module);
  }
}
