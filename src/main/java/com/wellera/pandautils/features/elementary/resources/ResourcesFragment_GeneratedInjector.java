/*
 * A one-method interface through which a ResourcesFragment is handed over for injection.
 */
package com.wellera.pandautils.features.elementary.resources;

public interface ResourcesFragment_GeneratedInjector {
  void injectResourcesFragment(ResourcesFragment resourcesFragment);
}
