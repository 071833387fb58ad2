/*
 * Creates LoginViewModel instances from seven dependency Providers captured by create(). Each
 * get() resolves every provider, casts the raw results to the expected types, and passes them to
 * newInstance, which calls the LoginViewModel constructor. The provider fields are final, so one
 * factory can serve any number of get() calls, and each call produces a new view model.
 */
package com.wellera.loginapi.login.viewmodel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.apis.ExperienceAPI;
import com.wellera.canvasapi2.managers.OAuthManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.domain.usecase.session.ValidateTokenUseCase;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory {
  private final Provider featureFlagProvider;

  private final Provider validateTokenUseCaseProvider;

  private final Provider oauthManagerProvider;

  private final Provider apiPrefsProvider;

  private final Provider experienceAPIProvider;

  private final Provider networkStateProvider;

  private final Provider crashlyticsProvider;

  private LoginViewModel_Factory(Provider featureFlagProvider,
      Provider validateTokenUseCaseProvider,
      Provider oauthManagerProvider, Provider apiPrefsProvider,
      Provider experienceAPIProvider,
      Provider networkStateProvider,
      Provider crashlyticsProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.validateTokenUseCaseProvider = validateTokenUseCaseProvider;
    this.oauthManagerProvider = oauthManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.experienceAPIProvider = experienceAPIProvider;
    this.networkStateProvider = networkStateProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved left to right in constructor-argument order. A provider that returns
    // the wrong type fails here with a ClassCastException rather than inside the view model.
    return newInstance((FeatureFlagProvider) featureFlagProvider.get(), (ValidateTokenUseCase) validateTokenUseCaseProvider.get(), (OAuthManager) oauthManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (ExperienceAPI) experienceAPIProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FirebaseCrashlytics) crashlyticsProvider.get());
  }

  /**
   * The seven providers are stored by position and share the raw Provider type. Swapping two of
   * them still compiles, but the mismatched casts in get() would then throw.
   */
  public static LoginViewModel_Factory create(
      Provider featureFlagProvider,
      Provider validateTokenUseCaseProvider,
      Provider oauthManagerProvider, Provider apiPrefsProvider,
      Provider experienceAPIProvider,
      Provider networkStateProvider,
      Provider crashlyticsProvider) {
    return new LoginViewModel_Factory(featureFlagProvider, validateTokenUseCaseProvider, oauthManagerProvider, apiPrefsProvider, experienceAPIProvider, networkStateProvider, crashlyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved and bypasses the providers. Its parameter order
   * must stay aligned with both get() and the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(FeatureFlagProvider featureFlagProvider,
      ValidateTokenUseCase validateTokenUseCase, OAuthManager oauthManager, ApiPrefs apiPrefs,
      ExperienceAPI experienceAPI, NetworkStateProvider networkStateProvider,
      FirebaseCrashlytics crashlytics) {
    return new LoginViewModel(featureFlagProvider, validateTokenUseCase, oauthManager, apiPrefs, experienceAPI, networkStateProvider, crashlytics);
  }
}
