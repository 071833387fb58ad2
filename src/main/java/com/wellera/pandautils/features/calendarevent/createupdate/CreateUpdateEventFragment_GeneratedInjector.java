/*
 * Declares the single method a dependency component uses to inject a CreateUpdateEventFragment.
 */
package com.wellera.pandautils.features.calendarevent.createupdate;

public interface CreateUpdateEventFragment_GeneratedInjector {
  void injectCreateUpdateEventFragment(CreateUpdateEventFragment createUpdateEventFragment);
}
