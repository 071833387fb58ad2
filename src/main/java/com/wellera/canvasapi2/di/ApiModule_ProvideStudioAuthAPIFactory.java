/*
 * Supplies StudioAuthAPI by forwarding each request to ApiModule.provideStudioAuthAPI on the
 * module fixed at construction.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.StudioAuthAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideStudioAuthAPIFactory implements Factory<StudioAuthAPI> {
  private final ApiModule module;

  private ApiModule_ProvideStudioAuthAPIFactory(ApiModule module) {
    this.module = module;
  }

  public static StudioAuthAPI provideStudioAuthAPI(ApiModule instance) {
    // The module method takes no arguments, so the only check made here is that its result is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioAuthAPI());
  }

  @Override
  public StudioAuthAPI get() {
    return provideStudioAuthAPI(module);
  }

  public static ApiModule_ProvideStudioAuthAPIFactory create(ApiModule module) {
    return new ApiModule_ProvideStudioAuthAPIFactory(module);
  }
}
