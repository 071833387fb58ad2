/*
 * Sets the network state field of a CandroidPSPDFActivity from a single Provider. create stores
 * the Provider, and each injectMembers call reads it again and hands the cast value to the static
 * setter.
 */
package com.wellera.student.activity;

import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CandroidPSPDFActivity_MembersInjector implements MembersInjector {
  private final Provider networkStateProvider;

  private CandroidPSPDFActivity_MembersInjector(
      Provider networkStateProvider) {
    this.networkStateProvider = networkStateProvider;
  }

  /**
   * The cast fails with ClassCastException for any object that is not a CandroidPSPDFActivity.
   */
  public void injectMembers(Object instance) {
    injectMembers((CandroidPSPDFActivity) instance);
  }

  public void injectMembers(CandroidPSPDFActivity instance) {
    injectNetworkStateProvider(instance, (NetworkStateProvider) networkStateProvider.get());
  }

  public static MembersInjector create(
      Provider networkStateProvider) {
    return new CandroidPSPDFActivity_MembersInjector(networkStateProvider);
  }

  public static void injectNetworkStateProvider(CandroidPSPDFActivity instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }
}
