/*
 * Sets a ConferenceListRepositoryFragment's repository field from a Dagger provider. The create
 * method wraps the provider, and each injectMembers call takes one repository from it and writes
 * it into the fragment.
 */
package com.wellera.student.mobius.conferences.conference_list.ui;

import com.wellera.student.mobius.conferences.conference_list.ConferenceListRepository;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ConferenceListRepositoryFragment_MembersInjector implements MembersInjector<ConferenceListRepositoryFragment> {
  /**
   * Asked for a repository on every injectMembers call; the binding decides whether instances are
   * shared.
   */
  private final Provider<ConferenceListRepository> conferenceListRepositoryProvider;

  private ConferenceListRepositoryFragment_MembersInjector(
      Provider<ConferenceListRepository> conferenceListRepositoryProvider) {
    this.conferenceListRepositoryProvider = conferenceListRepositoryProvider;
  }

  /**
   * Sole way to build this injector, since the constructor is private.
   */
  public static MembersInjector<ConferenceListRepositoryFragment> create(
      Provider<ConferenceListRepository> conferenceListRepositoryProvider) {
    return new ConferenceListRepositoryFragment_MembersInjector(conferenceListRepositoryProvider);
  }

  @Override
  public void injectMembers(ConferenceListRepositoryFragment instance) {
    injectConferenceListRepository(instance, conferenceListRepositoryProvider.get());
  }

  public static void injectConferenceListRepository(ConferenceListRepositoryFragment instance,
      ConferenceListRepository conferenceListRepository) {
    // Direct field write, so the fragment's field cannot be private to that class.
    instance.conferenceListRepository = conferenceListRepository;
  }
}
