/*
 * Builds GetCookieConsentUseCase from a user repository and consent preferences. create() keeps
 * the two providers, and each get() reads both and constructs a new use case through newInstance.
 */
package com.wellera.pandautils.features.cookieconsent;

import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.pandautils.data.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCookieConsentUseCase_Factory implements Factory<GetCookieConsentUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConsentPrefs> consentPrefsProvider;

  private GetCookieConsentUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ConsentPrefs> consentPrefsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.consentPrefsProvider = consentPrefsProvider;
  }

  @Override
  public GetCookieConsentUseCase get() {
    // The repository is read before the consent preferences, matching the constructor order. No
    // instance is reused between calls.
    return newInstance(userRepositoryProvider.get(), consentPrefsProvider.get());
  }

  public static GetCookieConsentUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConsentPrefs> consentPrefsProvider) {
    return new GetCookieConsentUseCase_Factory(userRepositoryProvider, consentPrefsProvider);
  }

  public static GetCookieConsentUseCase newInstance(UserRepository userRepository,
      ConsentPrefs consentPrefs) {
    return new GetCookieConsentUseCase(userRepository, consentPrefs);
  }
}
