/*
 * Sets ModuleListFragment's repository field from a provider; create() wraps the provider and
 * injectMembers() fetches one repository per call.
 */
package com.wellera.student.features.modules.list;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ModuleListFragment_MembersInjector implements MembersInjector<ModuleListFragment> {
  private final Provider<ModuleListRepository> repositoryProvider;

  private ModuleListFragment_MembersInjector(Provider<ModuleListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModuleListFragment> create(
      Provider<ModuleListRepository> repositoryProvider) {
    return new ModuleListFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModuleListFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the field can be set directly with a given repository, without the provider; each
   * call replaces the earlier value.
   */
  public static void injectRepository(ModuleListFragment instance,
      ModuleListRepository repository) {
    instance.repository = repository;
  }
}
