package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.canvasapi2.managers.PlannerManager;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Unlike most factories here, this one has an upstream input: the PlannerAPI comes from the
 * supplied provider, not from this module.
 */
public final class ApiModule_ProvidePlannerManagerFactory implements c_2<PlannerManager> {
  private final ApiModule module;

  private final g_2<PlannerAPI> plannerApiProvider;

  private ApiModule_ProvidePlannerManagerFactory(ApiModule module,
      g_2<PlannerAPI> plannerApiProvider) {
    this.module = module;
    this.plannerApiProvider = plannerApiProvider;
  }

  public static PlannerManager providePlannerManager(ApiModule instance, PlannerAPI plannerApi) {
    return f_2.d(instance.providePlannerManager(plannerApi));
  }

  @Override
  public PlannerManager get() {
    // The provider is queried on each call, before the module method runs. The manager receives
    // whatever instance it yields at that moment.
    return providePlannerManager(module, plannerApiProvider.get());
  }

  public static ApiModule_ProvidePlannerManagerFactory create(ApiModule module,
      g_2<PlannerAPI> plannerApiProvider) {
    return new ApiModule_ProvidePlannerManagerFactory(module, plannerApiProvider);
  }
}
