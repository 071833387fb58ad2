/*
 * Builds GetAssignmentTitlesUseCase for Dagger. Unlike the note factories beside it, its only
 * dependency is an AssignmentRepository, fetched from the held provider on each get.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAssignmentTitlesUseCase_Factory implements Factory<GetAssignmentTitlesUseCase> {
  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private GetAssignmentTitlesUseCase_Factory(
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public GetAssignmentTitlesUseCase get() {
    // No instance is remembered, so two calls give two distinct use case objects, though both may
    // receive the same repository if its binding is scoped.
    return newInstance(assignmentRepositoryProvider.get());
  }

  public static GetAssignmentTitlesUseCase_Factory create(
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    return new GetAssignmentTitlesUseCase_Factory(assignmentRepositoryProvider);
  }

  public static GetAssignmentTitlesUseCase newInstance(
      AssignmentRepository assignmentRepository) {
    return new GetAssignmentTitlesUseCase(assignmentRepository);
  }
}
