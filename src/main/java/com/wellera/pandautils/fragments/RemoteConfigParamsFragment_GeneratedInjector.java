package com.wellera.pandautils.fragments;

/**
 * The Hilt component implements this interface. Hilt_RemoteConfigParamsFragment casts its component to it to fill the
 * fragment's fields.
 */
public interface RemoteConfigParamsFragment_GeneratedInjector {
  void injectRemoteConfigParamsFragment(RemoteConfigParamsFragment remoteConfigParamsFragment);
}
