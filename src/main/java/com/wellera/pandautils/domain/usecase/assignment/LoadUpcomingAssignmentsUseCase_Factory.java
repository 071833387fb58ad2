package com.wellera.pandautils.domain.usecase.assignment;

import com.wellera.pandautils.data.repository.planner.PlannerRepository;

import ws.c_2;
import ws.g_2;

public final class LoadUpcomingAssignmentsUseCase_Factory implements c_2 {
  private final g_2 plannerRepositoryProvider;

  private LoadUpcomingAssignmentsUseCase_Factory(
      g_2 plannerRepositoryProvider) {
    this.plannerRepositoryProvider = plannerRepositoryProvider;
  }

  @Override
  public LoadUpcomingAssignmentsUseCase get() {
    // Fed by the planner repository, not the assignment repository; the cast fails at call time if
    // the provider yields anything else.
    return newInstance((PlannerRepository) plannerRepositoryProvider.get());
  }

  /**
   * Stores the provider only; nothing is fetched until get().
   */
  public static LoadUpcomingAssignmentsUseCase_Factory create(
      g_2 plannerRepositoryProvider) {
    return new LoadUpcomingAssignmentsUseCase_Factory(plannerRepositoryProvider);
  }

  public static LoadUpcomingAssignmentsUseCase newInstance(
      PlannerRepository plannerRepository) {
    return new LoadUpcomingAssignmentsUseCase(plannerRepository);
  }
}
