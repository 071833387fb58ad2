/*
 * Fills four fields of BaseLoginSignInActivity in a fixed order: navigation, tokenRefresher,
 * identityVerificationGate, then userRepository. The first three are read with get() on their Provider
 * at injection time. The repository instead gets the result of dagger.internal.DoubleCheck.lazy, so this class never calls
 * get() on userRepositoryProvider itself. The static setters let each field be set on its own.
 */
package com.wellera.loginapi.login.activities;

import com.wellera.canvasapi2.TokenRefresher;
import com.wellera.loginapi.login.LoginNavigation;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationGate;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BaseLoginSignInActivity_MembersInjector implements MembersInjector<BaseLoginSignInActivity> {
  private final Provider<LoginNavigation> navigationProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<IdentityVerificationGate> identityVerificationGateProvider;

  /**
   * Declared as a raw Provider, unlike the other three, so its element type is not checked here at
   * compile time.
   */
  private final Provider userRepositoryProvider;

  private BaseLoginSignInActivity_MembersInjector(Provider<LoginNavigation> navigationProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<IdentityVerificationGate> identityVerificationGateProvider,
      Provider userRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.identityVerificationGateProvider = identityVerificationGateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(BaseLoginSignInActivity instance) {
    // Each get() runs per injection, and an exception from one leaves the fields after it unset.
    injectNavigation(instance, navigationProvider.get());
    injectTokenRefresher(instance, tokenRefresherProvider.get());
    injectIdentityVerificationGate(instance, identityVerificationGateProvider.get());
    // The repository is handed over lazily, wrapped around its provider.
    injectUserRepository(instance, dagger.internal.DoubleCheck.lazy(userRepositoryProvider));
  }

  public static MembersInjector<BaseLoginSignInActivity> create(
      Provider<LoginNavigation> navigationProvider, Provider<TokenRefresher> tokenRefresherProvider,
      Provider<IdentityVerificationGate> identityVerificationGateProvider,
      Provider userRepositoryProvider) {
    return new BaseLoginSignInActivity_MembersInjector(navigationProvider, tokenRefresherProvider, identityVerificationGateProvider, userRepositoryProvider);
  }

  public static void injectNavigation(BaseLoginSignInActivity instance, LoginNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectTokenRefresher(BaseLoginSignInActivity instance,
      TokenRefresher tokenRefresher) {
    instance.tokenRefresher = tokenRefresher;
  }

  public static void injectIdentityVerificationGate(BaseLoginSignInActivity instance,
      IdentityVerificationGate identityVerificationGate) {
    instance.identityVerificationGate = identityVerificationGate;
  }

  /**
   * Takes a Lazy, the type that the value built by dagger.internal.DoubleCheck.lazy in injectMembers must fit.
   */
  public static void injectUserRepository(BaseLoginSignInActivity instance,
      Lazy userRepository) {
    instance.userRepository = userRepository;
  }
}
