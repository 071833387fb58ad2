package com.wellera.student.activity;

import com.wellera.pandautils.utils.NetworkStateProvider;

import ls.b_2;

import ws.g_2;

/**
 * Sets the single NetworkStateProvider field of a CandroidPSPDFActivity.
 */
public final class CandroidPSPDFActivity_MembersInjector implements b_2 {
  private final g_2 networkStateProvider;

  private CandroidPSPDFActivity_MembersInjector(
      g_2 networkStateProvider) {
    this.networkStateProvider = networkStateProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((CandroidPSPDFActivity) instance);
  }

  /**
   * get() is called again on every call, and nothing here caches the value.
   */
  public void injectMembers(CandroidPSPDFActivity instance) {
    injectNetworkStateProvider(instance, (NetworkStateProvider) networkStateProvider.get());
  }

  public static b_2 create(
      g_2 networkStateProvider) {
    return new CandroidPSPDFActivity_MembersInjector(networkStateProvider);
  }

  /**
   * This is a direct field write with no null check, so the field must stay visible to this
   * package.
   */
  public static void injectNetworkStateProvider(CandroidPSPDFActivity instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }
}
