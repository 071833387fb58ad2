/*
 * Fills a ConferenceDetailsRepositoryFragment's fields from Dagger providers. The create method
 * wraps a repository provider. On each call, injectMembers takes one repository from that provider
 * and hands it to the static setter, which assigns the fragment's field directly.
 */
package com.wellera.student.mobius.conferences.conference_details.ui;

import com.wellera.pandautils.navigation.WebViewRouter;
import com.wellera.student.mobius.conferences.conference_details.ConferenceDetailsRepository;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ConferenceDetailsRepositoryFragment_MembersInjector implements MembersInjector<ConferenceDetailsRepositoryFragment> {
  /**
   * Queried once per injectMembers call; whether repeated calls yield the same repository depends
   * on how the provider is bound.
   */
  private final Provider<ConferenceDetailsRepository> conferenceDetailsRepositoryProvider;

  private ConferenceDetailsRepositoryFragment_MembersInjector(
      Provider<ConferenceDetailsRepository> conferenceDetailsRepositoryProvider) {
    this.conferenceDetailsRepositoryProvider = conferenceDetailsRepositoryProvider;
  }

  /**
   * Sole way to build this injector, since the constructor is private.
   */
  public static MembersInjector<ConferenceDetailsRepositoryFragment> create(
      Provider<ConferenceDetailsRepository> conferenceDetailsRepositoryProvider) {
    return new ConferenceDetailsRepositoryFragment_MembersInjector(conferenceDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(ConferenceDetailsRepositoryFragment instance) {
    injectConferenceDetailsRepository(instance, conferenceDetailsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the fragment's field must be
   * reachable from this package.
   */
  public static void injectConferenceDetailsRepository(ConferenceDetailsRepositoryFragment instance,
      ConferenceDetailsRepository conferenceDetailsRepository) {
    instance.conferenceDetailsRepository = conferenceDetailsRepository;
  }

  public static void injectWebViewRouter(ConferenceDetailsRepositoryFragment instance,
      WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
