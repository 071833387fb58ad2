/*
 * Declares one call that hands an LtiLaunchFragment to its implementer for injection.
 */
package com.wellera.pandautils.features.lti;

public interface LtiLaunchFragment_GeneratedInjector {
  void injectLtiLaunchFragment(LtiLaunchFragment ltiLaunchFragment);
}
