/*
 * One void method takes an OfflineContentFragment, named for injecting it.
 */
package com.wellera.pandautils.features.offline.offlinecontent;

public interface OfflineContentFragment_GeneratedInjector {
  void injectOfflineContentFragment(OfflineContentFragment offlineContentFragment);
}
