/*
 * Declares the method through which a Dagger component injects dependencies into a
 * ConferenceListRepositoryFragment.
 */
package com.wellera.student.mobius.conferences.conference_list.ui;

public interface ConferenceListRepositoryFragment_GeneratedInjector {
  void injectConferenceListRepositoryFragment(
      ConferenceListRepositoryFragment conferenceListRepositoryFragment);
}
