/*
 * Declares the single method a dependency component uses to inject an AboutFragment.
 */
package com.wellera.pandautils.features.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
