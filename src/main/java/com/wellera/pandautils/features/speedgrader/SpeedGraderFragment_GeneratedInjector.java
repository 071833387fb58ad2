/*
 * Injection entry point that Hilt_SpeedGraderFragment casts the fragment component to.
 */
package com.wellera.pandautils.features.speedgrader;

public interface SpeedGraderFragment_GeneratedInjector {
  void injectSpeedGraderFragment(SpeedGraderFragment speedGraderFragment);
}
