package com.wellera.student.features.modules.list;

import ls.b_2;

import ws.g_2;

/**
 * This assigns ModuleListFragment.repository directly, so that field cannot be private.
 */
public final class ModuleListFragment_MembersInjector implements b_2<ModuleListFragment> {
  private final g_2<ModuleListRepository> repositoryProvider;

  private ModuleListFragment_MembersInjector(g_2<ModuleListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static b_2<ModuleListFragment> create(
      g_2<ModuleListRepository> repositoryProvider) {
    return new ModuleListFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModuleListFragment instance) {
    // get() runs once per injectMembers call, so repeated injection asks the provider again.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ModuleListFragment instance,
      ModuleListRepository repository) {
    instance.repository = repository;
  }
}
