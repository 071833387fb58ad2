/*
 * Declares one method that receives a CreateUpdateToDoFragment for injection, returning nothing.
 */
package com.wellera.pandautils.features.calendartodo.createupdate;

public interface CreateUpdateToDoFragment_GeneratedInjector {
  void injectCreateUpdateToDoFragment(CreateUpdateToDoFragment createUpdateToDoFragment);
}
