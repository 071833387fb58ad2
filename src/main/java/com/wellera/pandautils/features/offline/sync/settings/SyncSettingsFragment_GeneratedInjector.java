/*
 * One interface with a single method that takes a SyncSettingsFragment so its dependencies can be
 * injected into it.
 */
package com.wellera.pandautils.features.offline.sync.settings;

public interface SyncSettingsFragment_GeneratedInjector {
  void injectSyncSettingsFragment(SyncSettingsFragment syncSettingsFragment);
}
