/*
 * Supplies LoadPlannerItemsUseCase instances backed by a PlannerRepository from the planner data
 * package. The factory holds that repository's provider, resolves it each time get is called and
 * passes the result to newInstance, which constructs a new use case on every call.
 */
package com.wellera.pandautils.domain.usecase.planner;

import com.wellera.pandautils.data.repository.planner.PlannerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadPlannerItemsUseCase_Factory implements Factory<LoadPlannerItemsUseCase> {
  private final Provider<PlannerRepository> repositoryProvider;

  private LoadPlannerItemsUseCase_Factory(Provider<PlannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPlannerItemsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadPlannerItemsUseCase_Factory create(
      Provider<PlannerRepository> repositoryProvider) {
    return new LoadPlannerItemsUseCase_Factory(repositoryProvider);
  }

  public static LoadPlannerItemsUseCase newInstance(PlannerRepository repository) {
    return new LoadPlannerItemsUseCase(repository);
  }
}
