package com.wellera.pandautils.domain.usecase.assignment;

import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;

import ws.c_2;
import ws.g_2;

public final class LoadMissingAssignmentsUseCase_Factory implements c_2 {
  private final g_2 assignmentRepositoryProvider;

  private LoadMissingAssignmentsUseCase_Factory(
      g_2 assignmentRepositoryProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public LoadMissingAssignmentsUseCase get() {
    // Uses the same AssignmentRepository type as the groups factory, yet each get() still yields a
    // separate use case.
    return newInstance((AssignmentRepository) assignmentRepositoryProvider.get());
  }

  public static LoadMissingAssignmentsUseCase_Factory create(
      g_2 assignmentRepositoryProvider) {
    return new LoadMissingAssignmentsUseCase_Factory(assignmentRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely; the caller supplies the repository it passes.
   */
  public static LoadMissingAssignmentsUseCase newInstance(
      AssignmentRepository assignmentRepository) {
    return new LoadMissingAssignmentsUseCase(assignmentRepository);
  }
}
