/*
 * Sets PeopleListFragment's repository field. injectMembers takes a value from the provider and
 * hands it to the static setter, which can also be called with a ready value.
 */
package com.wellera.student.features.people.list;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PeopleListFragment_MembersInjector implements MembersInjector<PeopleListFragment> {
  private final Provider<PeopleListRepository> repositoryProvider;

  private PeopleListFragment_MembersInjector(Provider<PeopleListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory; because the constructor is private, instances come only from this method.
   */
  public static MembersInjector<PeopleListFragment> create(
      Provider<PeopleListRepository> repositoryProvider) {
    return new PeopleListFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PeopleListFragment instance) {
    // Calls get once on each injection, so every fragment receives whatever the provider returns
    // at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PeopleListFragment instance,
      PeopleListRepository repository) {
    // Writes the field directly, so the field must be visible from this package.
    instance.repository = repository;
  }
}
