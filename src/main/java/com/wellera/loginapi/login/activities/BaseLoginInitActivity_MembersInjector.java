/*
 * Fills BaseLoginInitActivity's navigation and identityVerificationGate fields from two Provider fields
 * set once at construction. injectMembers reads each with get() and passes the result to the
 * matching static setter, which callers can also use to set one field alone.
 */
package com.wellera.loginapi.login.activities;

import com.wellera.loginapi.login.LoginNavigation;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationGate;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BaseLoginInitActivity_MembersInjector implements MembersInjector<BaseLoginInitActivity> {
  private final Provider<LoginNavigation> navigationProvider;

  private final Provider<IdentityVerificationGate> identityVerificationGateProvider;

  private BaseLoginInitActivity_MembersInjector(Provider<LoginNavigation> navigationProvider,
      Provider<IdentityVerificationGate> identityVerificationGateProvider) {
    this.navigationProvider = navigationProvider;
    this.identityVerificationGateProvider = identityVerificationGateProvider;
  }

  @Override
  public void injectMembers(BaseLoginInitActivity instance) {
    // navigation is set before identityVerificationGate, and each get() runs on every injection
    // rather than once per injector.
    injectNavigation(instance, navigationProvider.get());
    injectIdentityVerificationGate(instance, identityVerificationGateProvider.get());
  }

  public static MembersInjector<BaseLoginInitActivity> create(
      Provider<LoginNavigation> navigationProvider,
      Provider<IdentityVerificationGate> identityVerificationGateProvider) {
    // Arguments keep their order: the navigation source first, then the gate source.
    return new BaseLoginInitActivity_MembersInjector(navigationProvider, identityVerificationGateProvider);
  }

  public static void injectNavigation(BaseLoginInitActivity instance, LoginNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectIdentityVerificationGate(BaseLoginInitActivity instance,
      IdentityVerificationGate identityVerificationGate) {
    instance.identityVerificationGate = identityVerificationGate;
  }
}
