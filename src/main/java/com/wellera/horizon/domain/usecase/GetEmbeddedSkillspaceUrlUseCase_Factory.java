/*
 * Builds GetEmbeddedSkillspaceUrlUseCase objects around a SkillspaceRepository. create keeps the
 * provider, and get resolves it and constructs a new use case through newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.SkillspaceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEmbeddedSkillspaceUrlUseCase_Factory implements Factory<GetEmbeddedSkillspaceUrlUseCase> {
  private final Provider<SkillspaceRepository> repositoryProvider;

  private GetEmbeddedSkillspaceUrlUseCase_Factory(
      Provider<SkillspaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetEmbeddedSkillspaceUrlUseCase_Factory create(
      Provider<SkillspaceRepository> repositoryProvider) {
    return new GetEmbeddedSkillspaceUrlUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from an already available repository, with no provider needed.
   */
  public static GetEmbeddedSkillspaceUrlUseCase newInstance(SkillspaceRepository repository) {
    return new GetEmbeddedSkillspaceUrlUseCase(repository);
  }

  @Override
  public GetEmbeddedSkillspaceUrlUseCase get() {
    // A new use case is returned on each call.
    return newInstance(repositoryProvider.get());
  }
}
