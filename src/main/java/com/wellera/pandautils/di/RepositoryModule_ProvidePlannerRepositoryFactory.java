/*
 * Produces a PlannerRepository for Dagger from the planner API interface via
 * RepositoryModule.providePlannerRepository. get() resolves the API provider and delegates to the
 * static helper, which throws if the module returns null. Nothing is cached, so each get() asks
 * the module again.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.pandautils.data.repository.planner.PlannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidePlannerRepositoryFactory implements Factory<PlannerRepository> {
  private final RepositoryModule module;

  // Held as a Provider rather than as a resolved interface, which defers creation of the API
  // object until get() runs.
  private final Provider<PlannerAPI.PlannerInterface> plannerApiProvider;

  private RepositoryModule_ProvidePlannerRepositoryFactory(RepositoryModule module,
      Provider<PlannerAPI.PlannerInterface> plannerApiProvider) {
    this.module = module;
    this.plannerApiProvider = plannerApiProvider;
  }

  @Override
  public PlannerRepository get() {
    return providePlannerRepository(module, plannerApiProvider.get());
  }

  public static RepositoryModule_ProvidePlannerRepositoryFactory create(RepositoryModule module,
      Provider<PlannerAPI.PlannerInterface> plannerApiProvider) {
    return new RepositoryModule_ProvidePlannerRepositoryFactory(module, plannerApiProvider);
  }

  public static PlannerRepository providePlannerRepository(RepositoryModule instance,
      PlannerAPI.PlannerInterface plannerApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePlannerRepository(plannerApi));
  }
}
