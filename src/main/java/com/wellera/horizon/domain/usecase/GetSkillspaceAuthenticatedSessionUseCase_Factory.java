/*
 * Produces GetSkillspaceAuthenticatedSessionUseCase instances from a SkillspaceRepository
 * provider. The provider is held from create onward and is asked for a repository only inside get,
 * which then calls newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.SkillspaceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSkillspaceAuthenticatedSessionUseCase_Factory implements Factory<GetSkillspaceAuthenticatedSessionUseCase> {
  private final Provider<SkillspaceRepository> repositoryProvider;

  private GetSkillspaceAuthenticatedSessionUseCase_Factory(
      Provider<SkillspaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSkillspaceAuthenticatedSessionUseCase get() {
    // The repository is resolved lazily here, so building the factory never touches the repository
    // or anything behind it.
    return newInstance(repositoryProvider.get());
  }

  public static GetSkillspaceAuthenticatedSessionUseCase_Factory create(
      Provider<SkillspaceRepository> repositoryProvider) {
    return new GetSkillspaceAuthenticatedSessionUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a SkillspaceRepository, with no
   * Provider involved.
   */
  public static GetSkillspaceAuthenticatedSessionUseCase newInstance(
      SkillspaceRepository repository) {
    return new GetSkillspaceAuthenticatedSessionUseCase(repository);
  }
}
