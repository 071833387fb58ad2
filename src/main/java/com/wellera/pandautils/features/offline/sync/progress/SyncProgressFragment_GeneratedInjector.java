/*
 * One void method takes a SyncProgressFragment, named for injecting it.
 */
package com.wellera.pandautils.features.offline.sync.progress;

public interface SyncProgressFragment_GeneratedInjector {
  void injectSyncProgressFragment(SyncProgressFragment syncProgressFragment);
}
