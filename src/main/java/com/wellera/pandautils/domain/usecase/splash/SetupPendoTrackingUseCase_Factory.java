/*
 * Dagger factory for SetupPendoTrackingUseCase, which needs eight collaborators: feature and user
 * repositories, API and consent preferences, a feature-flag provider, a Pendo token config, a
 * SetCookieConsentUseCase and an Android Context. The factory stores one provider per
 * collaborator. Each get() resolves all eight and passes them through newInstance() to the
 * constructor. Apart from the providers themselves, no state is kept between calls.
 */
package com.wellera.pandautils.domain.usecase.splash;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.pandautils.data.repository.features.FeaturesRepository;
import com.wellera.pandautils.data.repository.user.UserRepository;
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.PendoTokenConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupPendoTrackingUseCase_Factory implements Factory<SetupPendoTrackingUseCase> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ConsentPrefs> consentPrefsProvider;

  private final Provider<PendoTokenConfig> pendoTokenConfigProvider;

  /**
   * The cookie-consent step arrives as a whole use case rather than as its own dependencies, so
   * how it is built is left to its own binding.
   */
  private final Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider;

  /**
   * The Context is whatever the graph binds for this type; this factory does not pick between an
   * application and an activity context.
   */
  private final Provider<Context> contextProvider;

  private SetupPendoTrackingUseCase_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ConsentPrefs> consentPrefsProvider,
      Provider<PendoTokenConfig> pendoTokenConfigProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider,
      Provider<Context> contextProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.consentPrefsProvider = consentPrefsProvider;
    this.pendoTokenConfigProvider = pendoTokenConfigProvider;
    this.setCookieConsentUseCaseProvider = setCookieConsentUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupPendoTrackingUseCase get() {
    // Java evaluates these provider calls left to right in constructor order. If any provider
    // throws, the use case is not built and the exception reaches the caller of get().
    return newInstance(featuresRepositoryProvider.get(), userRepositoryProvider.get(), apiPrefsProvider.get(), featureFlagProvider.get(), consentPrefsProvider.get(), pendoTokenConfigProvider.get(), setCookieConsentUseCaseProvider.get(), contextProvider.get());
  }

  public static SetupPendoTrackingUseCase_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ConsentPrefs> consentPrefsProvider,
      Provider<PendoTokenConfig> pendoTokenConfigProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider,
      Provider<Context> contextProvider) {
    // The eight arguments are passed by position. Every provider here has a distinct type,
    // ApiPrefs and ConsentPrefs included, so an accidental reorder fails to compile.
    return new SetupPendoTrackingUseCase_Factory(featuresRepositoryProvider, userRepositoryProvider, apiPrefsProvider, featureFlagProvider, consentPrefsProvider, pendoTokenConfigProvider, setCookieConsentUseCaseProvider, contextProvider);
  }

  public static SetupPendoTrackingUseCase newInstance(FeaturesRepository featuresRepository,
      UserRepository userRepository, ApiPrefs apiPrefs, FeatureFlagProvider featureFlagProvider,
      ConsentPrefs consentPrefs, PendoTokenConfig pendoTokenConfig,
      SetCookieConsentUseCase setCookieConsentUseCase, Context context) {
    return new SetupPendoTrackingUseCase(featuresRepository, userRepository, apiPrefs, featureFlagProvider, consentPrefs, pendoTokenConfig, setCookieConsentUseCase, context);
  }
}
