/*
 * Sets ModuleQuizDecider's repository field from a provider; create() stores the provider, and
 * injectMembers() draws one repository from it per call.
 */
package com.wellera.student.features.modules.progression;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ModuleQuizDecider_MembersInjector implements MembersInjector<ModuleQuizDecider> {
  private final Provider<ModuleProgressionRepository> repositoryProvider;

  private ModuleQuizDecider_MembersInjector(
      Provider<ModuleProgressionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModuleQuizDecider> create(
      Provider<ModuleProgressionRepository> repositoryProvider) {
    return new ModuleQuizDecider_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModuleQuizDecider instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so a caller can assign a specific repository without the provider; repeated calls
   * overwrite the earlier value.
   */
  public static void injectRepository(ModuleQuizDecider instance,
      ModuleProgressionRepository repository) {
    instance.repository = repository;
  }
}
