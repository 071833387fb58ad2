package com.wellera.pandautils.features.cookieconsent;

import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.pandautils.data.repository.user.UserRepository;

import ws.c_2;
import ws.g_2;

public final class GetCookieConsentUseCase_Factory implements c_2<GetCookieConsentUseCase> {
  private final g_2<UserRepository> userRepositoryProvider;

  private final g_2<ConsentPrefs> consentPrefsProvider;

  private GetCookieConsentUseCase_Factory(g_2<UserRepository> userRepositoryProvider,
      g_2<ConsentPrefs> consentPrefsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.consentPrefsProvider = consentPrefsProvider;
  }

  /**
   * Reads both providers on every call, so each get returns a new use case rather than a cached
   * one.
   */
  @Override
  public GetCookieConsentUseCase get() {
    return newInstance(userRepositoryProvider.get(), consentPrefsProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory.
   */
  public static GetCookieConsentUseCase_Factory create(
      g_2<UserRepository> userRepositoryProvider,
      g_2<ConsentPrefs> consentPrefsProvider) {
    return new GetCookieConsentUseCase_Factory(userRepositoryProvider, consentPrefsProvider);
  }

  public static GetCookieConsentUseCase newInstance(UserRepository userRepository,
      ConsentPrefs consentPrefs) {
    return new GetCookieConsentUseCase(userRepository, consentPrefs);
  }
}
