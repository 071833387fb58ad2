/*
 * Supplies PlannerAPI itself, not its inner interface, by calling ApiModule.providePlannerApi; it
 * is the same type that ApiModule_ProvidePlannerManagerFactory takes through its provider.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.PlannerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePlannerApiFactory implements Factory<PlannerAPI> {
  private final ApiModule module;

  private ApiModule_ProvidePlannerApiFactory(ApiModule module) {
    this.module = module;
  }

  public static PlannerAPI providePlannerApi(ApiModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providePlannerApi());
  }

  @Override
  public PlannerAPI get() {
    return providePlannerApi(module);
  }

  public static ApiModule_ProvidePlannerApiFactory create(ApiModule module) {
    return new ApiModule_ProvidePlannerApiFactory(module);
  }
}
