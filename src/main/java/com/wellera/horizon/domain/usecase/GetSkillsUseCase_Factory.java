/*
 * Supplies GetSkillsUseCase objects: create captures a SkillsRepository provider, and get pulls
 * one repository from it per call before delegating to newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.SkillsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSkillsUseCase_Factory implements Factory<GetSkillsUseCase> {
  private final Provider<SkillsRepository> repositoryProvider;

  private GetSkillsUseCase_Factory(Provider<SkillsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSkillsUseCase get() {
    // Every call constructs a distinct GetSkillsUseCase, even when the provider hands back a
    // shared repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetSkillsUseCase_Factory create(Provider<SkillsRepository> repositoryProvider) {
    return new GetSkillsUseCase_Factory(repositoryProvider);
  }

  public static GetSkillsUseCase newInstance(SkillsRepository repository) {
    return new GetSkillsUseCase(repository);
  }
}
