/*
 * Dagger factory for LoadSplashDataUseCase. It keeps four providers (user and theme repositories,
 * feature flags, Firebase Crashlytics), and on get() it resolves each one and hands them to the
 * use case constructor. create() wraps the providers, and newInstance() does the construction and
 * can also be called directly with ready-made objects.
 */
package com.wellera.pandautils.domain.usecase.splash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.data.repository.theme.ThemeRepository;
import com.wellera.pandautils.data.repository.user.UserRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadSplashDataUseCase_Factory implements Factory<LoadSplashDataUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private LoadSplashDataUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public LoadSplashDataUseCase get() {
    // Argument order must match newInstance() and the constructor. All four types differ, so
    // swapping any two of these calls fails type checking instead of silently wiring the wrong
    // object.
    return newInstance(userRepositoryProvider.get(), themeRepositoryProvider.get(), featureFlagProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static LoadSplashDataUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new LoadSplashDataUseCase_Factory(userRepositoryProvider, themeRepositoryProvider, featureFlagProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Static, so the use case can be built from concrete objects without wrapping them in providers;
   * get() goes through this same path, so construction lives in one place.
   */
  public static LoadSplashDataUseCase newInstance(UserRepository userRepository,
      ThemeRepository themeRepository, FeatureFlagProvider featureFlagProvider,
      FirebaseCrashlytics firebaseCrashlytics) {
    return new LoadSplashDataUseCase(userRepository, themeRepository, featureFlagProvider, firebaseCrashlytics);
  }
}
