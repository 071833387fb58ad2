/*
 * Supplies PlannerAPI.PlannerInterface through ApiModule.providePlannerApiInterface, while
 * ApiModule_ProvidePlannerApiInterfaceSerializeNullsFactory gets the same type from
 * providePlannerApiInterfaceSerializeNulls instead.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.PlannerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePlannerApiInterfaceFactory implements Factory<PlannerAPI.PlannerInterface> {
  private final ApiModule module;

  private ApiModule_ProvidePlannerApiInterfaceFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Static, so the null-checked module call can be made without a factory instance; get() routes
   * through it with the stored module.
   */
  public static PlannerAPI.PlannerInterface providePlannerApiInterface(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlannerApiInterface());
  }

  @Override
  public PlannerAPI.PlannerInterface get() {
    return providePlannerApiInterface(module);
  }

  public static ApiModule_ProvidePlannerApiInterfaceFactory create(ApiModule module) {
    return new ApiModule_ProvidePlannerApiInterfaceFactory(module);
  }
}
