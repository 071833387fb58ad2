package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;

import ws.c_2;
import ws.g_2;

/**
 * This use case is wired to the assignment repository, not the note repository. Each get()
 * resolves it again and builds a new instance.
 */
public final class GetAssignmentTitlesUseCase_Factory implements c_2<GetAssignmentTitlesUseCase> {
  private final g_2<AssignmentRepository> assignmentRepositoryProvider;

  private GetAssignmentTitlesUseCase_Factory(
      g_2<AssignmentRepository> assignmentRepositoryProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public GetAssignmentTitlesUseCase get() {
    return newInstance(assignmentRepositoryProvider.get());
  }

  /**
   * A null provider is stored without a check and fails only when get() runs.
   */
  public static GetAssignmentTitlesUseCase_Factory create(
      g_2<AssignmentRepository> assignmentRepositoryProvider) {
    return new GetAssignmentTitlesUseCase_Factory(assignmentRepositoryProvider);
  }

  public static GetAssignmentTitlesUseCase newInstance(
      AssignmentRepository assignmentRepository) {
    return new GetAssignmentTitlesUseCase(assignmentRepository);
  }
}
