/*
 * Supplies LoadMissingAssignmentsUseCase objects through Dagger's Factory interface. create stores
 * an assignment repository provider, and each get call takes one repository from it and passes it
 * to newInstance, which calls the use case constructor.
 */
package com.wellera.pandautils.domain.usecase.assignment;

import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadMissingAssignmentsUseCase_Factory implements Factory {
  private final Provider assignmentRepositoryProvider;

  private LoadMissingAssignmentsUseCase_Factory(
      Provider assignmentRepositoryProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public LoadMissingAssignmentsUseCase get() {
    // The provider is asked again on every call, so the use case is never cached by this factory.
    return newInstance((AssignmentRepository) assignmentRepositoryProvider.get());
  }

  public static LoadMissingAssignmentsUseCase_Factory create(
      Provider assignmentRepositoryProvider) {
    return new LoadMissingAssignmentsUseCase_Factory(assignmentRepositoryProvider);
  }

  public static LoadMissingAssignmentsUseCase newInstance(
      AssignmentRepository assignmentRepository) {
    return new LoadMissingAssignmentsUseCase(assignmentRepository);
  }
}
