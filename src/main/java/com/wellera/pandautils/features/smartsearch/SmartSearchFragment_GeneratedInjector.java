/*
 * One interface with a single method that takes a SmartSearchFragment so its dependencies can be
 * injected into it.
 */
package com.wellera.pandautils.features.smartsearch;

public interface SmartSearchFragment_GeneratedInjector {
  void injectSmartSearchFragment(SmartSearchFragment smartSearchFragment);
}
