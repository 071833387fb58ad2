/*
 * Builds ExternalToolLaunchNetworkDataSource objects from providers for the launch definitions
 * interface and the OAuth interface. create stores the providers, and they are resolved only
 * inside get, which hands both results to newInstance so that every call returns a new data
 * source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI;
import com.wellera.canvasapi2.apis.OAuthAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalToolLaunchNetworkDataSource_Factory implements Factory<ExternalToolLaunchNetworkDataSource> {
  private final Provider<LaunchDefinitionsAPI.LaunchDefinitionsInterface> launchDefinitionsApiProvider;

  private final Provider<OAuthAPI.OAuthInterface> oAuthApiProvider;

  private ExternalToolLaunchNetworkDataSource_Factory(
      Provider<LaunchDefinitionsAPI.LaunchDefinitionsInterface> launchDefinitionsApiProvider,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider) {
    this.launchDefinitionsApiProvider = launchDefinitionsApiProvider;
    this.oAuthApiProvider = oAuthApiProvider;
  }

  @Override
  public ExternalToolLaunchNetworkDataSource get() {
    // Resolves launch definitions first and OAuth second, the order the constructor declares. The
    // types differ, so a swap would not compile.
    return newInstance(launchDefinitionsApiProvider.get(), oAuthApiProvider.get());
  }

  public static ExternalToolLaunchNetworkDataSource_Factory create(
      Provider<LaunchDefinitionsAPI.LaunchDefinitionsInterface> launchDefinitionsApiProvider,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider) {
    return new ExternalToolLaunchNetworkDataSource_Factory(launchDefinitionsApiProvider, oAuthApiProvider);
  }

  /**
   * Does the same forwarding as get but takes ready-made collaborators instead of providers.
   */
  public static ExternalToolLaunchNetworkDataSource newInstance(
      LaunchDefinitionsAPI.LaunchDefinitionsInterface launchDefinitionsApi,
      OAuthAPI.OAuthInterface oAuthApi) {
    return new ExternalToolLaunchNetworkDataSource(launchDefinitionsApi, oAuthApi);
  }
}
