package com.wellera.student.mobius.conferences.conference_details.ui;

import com.wellera.student.mobius.conferences.conference_details.ConferenceDetailsRepository;

import ls.b_2;

import ws.g_2;

/**
 * Assigns the fragment's repository field directly, so that field must stay visible to this
 * package and keep its name.
 */
public final class ConferenceDetailsRepositoryFragment_MembersInjector implements b_2<ConferenceDetailsRepositoryFragment> {
  private final g_2<ConferenceDetailsRepository> conferenceDetailsRepositoryProvider;

  private ConferenceDetailsRepositoryFragment_MembersInjector(
      g_2<ConferenceDetailsRepository> conferenceDetailsRepositoryProvider) {
    this.conferenceDetailsRepositoryProvider = conferenceDetailsRepositoryProvider;
  }

  public static b_2<ConferenceDetailsRepositoryFragment> create(
      g_2<ConferenceDetailsRepository> conferenceDetailsRepositoryProvider) {
    return new ConferenceDetailsRepositoryFragment_MembersInjector(conferenceDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(ConferenceDetailsRepositoryFragment instance) {
    // The provider is queried again on every injectMembers call, and its result is written
    // straight into the field.
    injectConferenceDetailsRepository(instance, conferenceDetailsRepositoryProvider.get());
  }

  /**
   * Static so a caller can set the field with an explicit value and skip the provider.
   */
  public static void injectConferenceDetailsRepository(ConferenceDetailsRepositoryFragment instance,
      ConferenceDetailsRepository conferenceDetailsRepository) {
    instance.conferenceDetailsRepository = conferenceDetailsRepository;
  }
}
