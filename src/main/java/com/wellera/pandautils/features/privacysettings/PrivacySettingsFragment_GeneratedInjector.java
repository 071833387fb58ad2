/*
 * Implemented by the fragment component so inject() can fill in a PrivacySettingsFragment's
 * members.
 */
package com.wellera.pandautils.features.privacysettings;

public interface PrivacySettingsFragment_GeneratedInjector {
  void injectPrivacySettingsFragment(PrivacySettingsFragment privacySettingsFragment);
}
