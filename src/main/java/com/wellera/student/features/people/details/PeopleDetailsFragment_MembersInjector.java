/*
 * Sets the repository field of a PeopleDetailsFragment. create() keeps one provider, and each
 * injectMembers call asks it for a value and assigns it through injectRepository.
 */
package com.wellera.student.features.people.details;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PeopleDetailsFragment_MembersInjector implements MembersInjector<PeopleDetailsFragment> {
  private final Provider<PeopleDetailsRepository> repositoryProvider;

  private PeopleDetailsFragment_MembersInjector(
      Provider<PeopleDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(PeopleDetailsFragment instance) {
    // The provider is asked anew on every call, so whether the same repository is reused depends
    // on that provider.
    injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<PeopleDetailsFragment> create(
      Provider<PeopleDetailsRepository> repositoryProvider) {
    return new PeopleDetailsFragment_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(PeopleDetailsFragment instance,
      PeopleDetailsRepository repository) {
    instance.repository = repository;
  }
}
