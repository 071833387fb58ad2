/*
 * Declares the single method a dependency component uses to inject an EventFragment.
 */
package com.wellera.pandautils.features.calendarevent.details;

public interface EventFragment_GeneratedInjector {
  void injectEventFragment(EventFragment eventFragment);
}
