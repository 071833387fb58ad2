/*
 * Declares the method through which a Dagger component injects dependencies into a
 * ConferenceDetailsRepositoryFragment.
 */
package com.wellera.student.mobius.conferences.conference_details.ui;

public interface ConferenceDetailsRepositoryFragment_GeneratedInjector {
  void injectConferenceDetailsRepositoryFragment(
      ConferenceDetailsRepositoryFragment conferenceDetailsRepositoryFragment);
}
