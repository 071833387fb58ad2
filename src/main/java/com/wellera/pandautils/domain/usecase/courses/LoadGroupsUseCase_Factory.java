/*
 * Produces LoadGroupsUseCase instances backed by a GroupRepository. The static create method wraps
 * the provider, and get resolves it and passes the repository to newInstance.
 */
package com.wellera.pandautils.domain.usecase.courses;

import com.wellera.pandautils.data.repository.group.GroupRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadGroupsUseCase_Factory implements Factory<LoadGroupsUseCase> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private LoadGroupsUseCase_Factory(Provider<GroupRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public LoadGroupsUseCase get() {
    // Every call asks the provider for a repository again and returns a separate new use case.
    return newInstance(groupRepositoryProvider.get());
  }

  public static LoadGroupsUseCase_Factory create(
      Provider<GroupRepository> groupRepositoryProvider) {
    return new LoadGroupsUseCase_Factory(groupRepositoryProvider);
  }

  /**
   * This is the shared construction step used by get, and it can be called with any repository
   * directly.
   */
  public static LoadGroupsUseCase newInstance(GroupRepository groupRepository) {
    return new LoadGroupsUseCase(groupRepository);
  }
}
