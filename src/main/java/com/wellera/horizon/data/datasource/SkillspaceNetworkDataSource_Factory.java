/*
 * Builds SkillspaceNetworkDataSource instances for Dagger from two providers, one for an
 * OAuthAPI.OAuthInterface and one for ApiPrefs. create() keeps the providers in that order. get()
 * resolves both, casts them and forwards them to newInstance, which runs the constructor.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkillspaceNetworkDataSource_Factory implements Factory {
  private final Provider oAuthApiProvider;

  private final Provider apiPrefsProvider;

  private SkillspaceNetworkDataSource_Factory(Provider oAuthApiProvider,
      Provider apiPrefsProvider) {
    this.oAuthApiProvider = oAuthApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public SkillspaceNetworkDataSource get() {
    // Order matters here: the OAuth provider comes first and ApiPrefs second. Each call builds a
    // new data source.
    return newInstance((OAuthAPI.OAuthInterface) oAuthApiProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static SkillspaceNetworkDataSource_Factory create(
      Provider oAuthApiProvider, Provider apiPrefsProvider) {
    return new SkillspaceNetworkDataSource_Factory(oAuthApiProvider, apiPrefsProvider);
  }

  public static SkillspaceNetworkDataSource newInstance(OAuthAPI.OAuthInterface oAuthApi,
      ApiPrefs apiPrefs) {
    return new SkillspaceNetworkDataSource(oAuthApi, apiPrefs);
  }
}
