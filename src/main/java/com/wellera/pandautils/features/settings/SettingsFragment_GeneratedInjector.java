/*
 * One interface with a single method that takes a SettingsFragment so its dependencies can be
 * injected into it.
 */
package com.wellera.pandautils.features.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
