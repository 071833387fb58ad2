/*
 * Supplies a NetworkStateProvider that the module builds from a Context. The Context is taken from
 * its provider only when get() runs. No instance is cached here, so each get() calls the module
 * once more.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkStateProviderModule_ProvideNetworkStateProviderFactory implements Factory {
  private final NetworkStateProviderModule module;

  private final Provider contextProvider;

  private NetworkStateProviderModule_ProvideNetworkStateProviderFactory(
      NetworkStateProviderModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateProvider get() {
    // A provider that returns something other than a Context fails this cast with a
    // ClassCastException before the module is reached.
    return provideNetworkStateProvider(module, (Context) contextProvider.get());
  }

  public static NetworkStateProviderModule_ProvideNetworkStateProviderFactory create(
      NetworkStateProviderModule module, Provider contextProvider) {
    return new NetworkStateProviderModule_ProvideNetworkStateProviderFactory(module, contextProvider);
  }

  public static NetworkStateProvider provideNetworkStateProvider(NetworkStateProviderModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null instead of a NetworkStateProvider.
    return (NetworkStateProvider) Preconditions.checkNotNullFromProvides(instance.provideNetworkStateProvider(context));
  }
}
