/*
 * Builds GetAuthenticatedSessionUseCase objects for Dagger by taking an OAuthAPI.OAuthInterface
 * and an ApiPrefs from two providers and passing them to the use case constructor.
 */
package com.wellera.pandautils.domain.usecase.session;

import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAuthenticatedSessionUseCase_Factory implements Factory<GetAuthenticatedSessionUseCase> {
  private final Provider<OAuthAPI.OAuthInterface> oauthApiProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Private, so instances come only from create().
   */
  private GetAuthenticatedSessionUseCase_Factory(
      Provider<OAuthAPI.OAuthInterface> oauthApiProvider, Provider<ApiPrefs> apiPrefsProvider) {
    this.oauthApiProvider = oauthApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public GetAuthenticatedSessionUseCase get() {
    // Each call asks both providers again, in constructor order, so whether instances are shared
    // depends on how those providers are scoped, not on this factory.
    return newInstance(oauthApiProvider.get(), apiPrefsProvider.get());
  }

  public static GetAuthenticatedSessionUseCase_Factory create(
      Provider<OAuthAPI.OAuthInterface> oauthApiProvider, Provider<ApiPrefs> apiPrefsProvider) {
    return new GetAuthenticatedSessionUseCase_Factory(oauthApiProvider, apiPrefsProvider);
  }

  public static GetAuthenticatedSessionUseCase newInstance(OAuthAPI.OAuthInterface oauthApi,
      ApiPrefs apiPrefs) {
    return new GetAuthenticatedSessionUseCase(oauthApi, apiPrefs);
  }
}
