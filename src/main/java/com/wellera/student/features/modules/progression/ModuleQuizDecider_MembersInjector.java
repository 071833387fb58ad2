package com.wellera.student.features.modules.progression;

import ls.b_2;

import ws.g_2;

/**
 * This assigns ModuleQuizDecider.repository directly, so that field must be visible within this
 * package.
 */
public final class ModuleQuizDecider_MembersInjector implements b_2<ModuleQuizDecider> {
  private final g_2<ModuleProgressionRepository> repositoryProvider;

  private ModuleQuizDecider_MembersInjector(
      g_2<ModuleProgressionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static b_2<ModuleQuizDecider> create(
      g_2<ModuleProgressionRepository> repositoryProvider) {
    return new ModuleQuizDecider_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModuleQuizDecider instance) {
    // The provider is asked once per injectMembers call, and the value is stored as returned.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ModuleQuizDecider instance,
      ModuleProgressionRepository repository) {
    instance.repository = repository;
  }
}
