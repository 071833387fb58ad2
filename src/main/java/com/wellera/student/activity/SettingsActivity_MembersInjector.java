/*
 * Supplies a SettingsActivity with its NetworkStateProvider. injectMembers asks the stored
 * Provider for an instance and passes it to the static setter, which writes the activity's field
 * directly.
 */
package com.wellera.student.activity;

import dagger.MembersInjector;

import com.wellera.pandautils.utils.NetworkStateProvider;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<NetworkStateProvider> networkStateProvider;

  public SettingsActivity_MembersInjector(Provider<NetworkStateProvider> networkStateProvider) {
    this.networkStateProvider = networkStateProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<NetworkStateProvider> networkStateProvider) {
    return new SettingsActivity_MembersInjector(networkStateProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // get() runs on every injection, so whether activities share one NetworkStateProvider depends
    // on how the Provider is scoped.
    injectNetworkStateProvider(instance, networkStateProvider.get());
  }

  public static void injectNetworkStateProvider(SettingsActivity instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }
}
