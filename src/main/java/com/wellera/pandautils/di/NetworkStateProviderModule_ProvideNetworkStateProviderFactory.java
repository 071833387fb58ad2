package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a NetworkStateProvider from a Context. Which Context is used is decided by whatever
 * contextProvider is bound to.
 */
public final class NetworkStateProviderModule_ProvideNetworkStateProviderFactory implements c_2 {
  private final NetworkStateProviderModule module;

  private final g_2 contextProvider;

  private NetworkStateProviderModule_ProvideNetworkStateProviderFactory(
      NetworkStateProviderModule module, g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateProvider get() {
    // The Context is fetched and cast on every call. This class holds no earlier
    // NetworkStateProvider.
    return provideNetworkStateProvider(module, (Context) contextProvider.get());
  }

  public static NetworkStateProviderModule_ProvideNetworkStateProviderFactory create(
      NetworkStateProviderModule module, g_2 contextProvider) {
    return new NetworkStateProviderModule_ProvideNetworkStateProviderFactory(module, contextProvider);
  }

  public static NetworkStateProvider provideNetworkStateProvider(NetworkStateProviderModule instance,
      Context context) {
    return (NetworkStateProvider) f_2.d(instance.provideNetworkStateProvider(context));
  }
}
