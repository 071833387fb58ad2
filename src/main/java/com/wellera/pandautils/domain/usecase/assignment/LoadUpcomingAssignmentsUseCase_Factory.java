/*
 * Supplies LoadUpcomingAssignmentsUseCase objects through Dagger's Factory interface. Its only
 * dependency is a planner repository: create stores a provider for it, and each get call reads a
 * repository from that provider and passes it to newInstance.
 */
package com.wellera.pandautils.domain.usecase.assignment;

import com.wellera.pandautils.data.repository.planner.PlannerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadUpcomingAssignmentsUseCase_Factory implements Factory {
  private final Provider plannerRepositoryProvider;

  private LoadUpcomingAssignmentsUseCase_Factory(
      Provider plannerRepositoryProvider) {
    this.plannerRepositoryProvider = plannerRepositoryProvider;
  }

  @Override
  public LoadUpcomingAssignmentsUseCase get() {
    // The provider's raw Object result is cast to PlannerRepository before the constructor call.
    return newInstance((PlannerRepository) plannerRepositoryProvider.get());
  }

  public static LoadUpcomingAssignmentsUseCase_Factory create(
      Provider plannerRepositoryProvider) {
    return new LoadUpcomingAssignmentsUseCase_Factory(plannerRepositoryProvider);
  }

  public static LoadUpcomingAssignmentsUseCase newInstance(
      PlannerRepository plannerRepository) {
    return new LoadUpcomingAssignmentsUseCase(plannerRepository);
  }
}
