package com.wellera.pandautils.domain.usecase.assignment;

import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;

import ws.c_2;
import ws.g_2;

public final class LoadAssignmentGroupsUseCase_Factory implements c_2 {
  private final g_2 assignmentRepositoryProvider;

  private LoadAssignmentGroupsUseCase_Factory(
      g_2 assignmentRepositoryProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public LoadAssignmentGroupsUseCase get() {
    // New use case each call; the provider is queried every time, never cached here.
    return newInstance((AssignmentRepository) assignmentRepositoryProvider.get());
  }

  /**
   * The provider is kept without checks; a null one throws only when get() runs.
   */
  public static LoadAssignmentGroupsUseCase_Factory create(
      g_2 assignmentRepositoryProvider) {
    return new LoadAssignmentGroupsUseCase_Factory(assignmentRepositoryProvider);
  }

  public static LoadAssignmentGroupsUseCase newInstance(
      AssignmentRepository assignmentRepository) {
    return new LoadAssignmentGroupsUseCase(assignmentRepository);
  }
}
