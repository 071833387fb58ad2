/*
 * Supplies PlannerAPI.PlannerInterface from ApiModule.providePlannerApiInterfaceSerializeNulls, a
 * different module method from the one behind ApiModule_ProvidePlannerApiInterfaceFactory, even
 * though both factories return the same interface type.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.PlannerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePlannerApiInterfaceSerializeNullsFactory implements Factory<PlannerAPI.PlannerInterface> {
  private final ApiModule module;

  /**
   * The constructor only records the module, and nothing is asked of it until get() runs; because
   * it is private, create is the only way to build the factory.
   */
  private ApiModule_ProvidePlannerApiInterfaceSerializeNullsFactory(ApiModule module) {
    this.module = module;
  }

  public static PlannerAPI.PlannerInterface providePlannerApiInterfaceSerializeNulls(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlannerApiInterfaceSerializeNulls());
  }

  @Override
  public PlannerAPI.PlannerInterface get() {
    return providePlannerApiInterfaceSerializeNulls(module);
  }

  public static ApiModule_ProvidePlannerApiInterfaceSerializeNullsFactory create(ApiModule module) {
    return new ApiModule_ProvidePlannerApiInterfaceSerializeNullsFactory(module);
  }
}
