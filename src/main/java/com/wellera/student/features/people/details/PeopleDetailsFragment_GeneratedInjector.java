/*
 * Declares the single call a component uses to inject a PeopleDetailsFragment.
 */
package com.wellera.student.features.people.details;

public interface PeopleDetailsFragment_GeneratedInjector {
  void injectPeopleDetailsFragment(PeopleDetailsFragment peopleDetailsFragment);
}
