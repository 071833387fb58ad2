/*
 * Builds a PlannerManager by first taking a PlannerAPI from the injected provider and then passing
 * it to ApiModule.providePlannerManager, so that dependency is resolved again on every get() call.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.canvasapi2.managers.PlannerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvidePlannerManagerFactory implements Factory<PlannerManager> {
  private final ApiModule module;

  /**
   * Held as a provider, not an instance, so a PlannerAPI is requested only when get() runs.
   */
  private final Provider<PlannerAPI> plannerApiProvider;

  private ApiModule_ProvidePlannerManagerFactory(ApiModule module,
      Provider<PlannerAPI> plannerApiProvider) {
    this.module = module;
    this.plannerApiProvider = plannerApiProvider;
  }

  public static PlannerManager providePlannerManager(ApiModule instance, PlannerAPI plannerApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePlannerManager(plannerApi));
  }

  @Override
  public PlannerManager get() {
    // The provider is asked before the module method runs, so a failure while obtaining the
    // PlannerAPI stops the call before providePlannerManager is reached.
    return providePlannerManager(module, plannerApiProvider.get());
  }

  public static ApiModule_ProvidePlannerManagerFactory create(ApiModule module,
      Provider<PlannerAPI> plannerApiProvider) {
    return new ApiModule_ProvidePlannerManagerFactory(module, plannerApiProvider);
  }
}
