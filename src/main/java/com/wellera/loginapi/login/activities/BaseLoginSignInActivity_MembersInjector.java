/*
 * Fills four fields of BaseLoginSignInActivity in a fixed order: navigation, tokenRefresher,
 * identityVerificationGate, then userRepository. The first three are read with get() on their g_2
 * at injection time. The repository instead gets the result of ys.b_2.b, so this class never calls
 * get() on userRepositoryProvider itself. The static setters let each field be set on its own.
 */
package com.wellera.loginapi.login.activities;

import com.wellera.canvasapi2.TokenRefresher;
import com.wellera.loginapi.login.LoginNavigation;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationGate;

import ns.a_2;
import ns.b_2;

import ys.g_2;

public final class BaseLoginSignInActivity_MembersInjector implements b_2<BaseLoginSignInActivity> {
  private final g_2<LoginNavigation> navigationProvider;

  private final g_2<TokenRefresher> tokenRefresherProvider;

  private final g_2<IdentityVerificationGate> identityVerificationGateProvider;

  /**
   * Declared as a raw g_2, unlike the other three, so its element type is not checked here at
   * compile time.
   */
  private final g_2 userRepositoryProvider;

  private BaseLoginSignInActivity_MembersInjector(g_2<LoginNavigation> navigationProvider,
      g_2<TokenRefresher> tokenRefresherProvider,
      g_2<IdentityVerificationGate> identityVerificationGateProvider,
      g_2 userRepositoryProvider) {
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
    injectUserRepository(instance, ys.b_2.b(userRepositoryProvider));
  }

  public static b_2<BaseLoginSignInActivity> create(
      g_2<LoginNavigation> navigationProvider, g_2<TokenRefresher> tokenRefresherProvider,
      g_2<IdentityVerificationGate> identityVerificationGateProvider,
      g_2 userRepositoryProvider) {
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
   * Takes an a_2, the type that the value built by ys.b_2.b in injectMembers must fit.
   */
  public static void injectUserRepository(BaseLoginSignInActivity instance,
      a_2 userRepository) {
    instance.userRepository = userRepository;
  }
}
