/*
 * Supplies LoadAssignmentGroupsUseCase objects through Dagger's Factory interface. create wraps an
 * assignment repository provider, and each get call reads a repository from it and forwards it to
 * newInstance, which calls the use case constructor.
 */
package com.wellera.pandautils.domain.usecase.assignment;

import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadAssignmentGroupsUseCase_Factory implements Factory {
  private final Provider assignmentRepositoryProvider;

  private LoadAssignmentGroupsUseCase_Factory(
      Provider assignmentRepositoryProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public LoadAssignmentGroupsUseCase get() {
    // The cast turns the raw provider's Object into the repository type; a provider of another
    // type throws ClassCastException here.
    return newInstance((AssignmentRepository) assignmentRepositoryProvider.get());
  }

  public static LoadAssignmentGroupsUseCase_Factory create(
      Provider assignmentRepositoryProvider) {
    return new LoadAssignmentGroupsUseCase_Factory(assignmentRepositoryProvider);
  }

  public static LoadAssignmentGroupsUseCase newInstance(
      AssignmentRepository assignmentRepository) {
    return new LoadAssignmentGroupsUseCase(assignmentRepository);
  }
}
