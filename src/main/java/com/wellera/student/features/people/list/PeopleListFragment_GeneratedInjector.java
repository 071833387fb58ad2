/*
 * Component contract that Hilt_PeopleListFragment.inject casts to before injecting.
 */
package com.wellera.student.features.people.list;

public interface PeopleListFragment_GeneratedInjector {
  void injectPeopleListFragment(PeopleListFragment peopleListFragment);
}
