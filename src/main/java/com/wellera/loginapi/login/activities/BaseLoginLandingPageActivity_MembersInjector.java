/*
 * Sets BaseLoginLandingPageActivity's navigation field from the Provider passed to create, calling
 * get() on each injectMembers call.
 */
package com.wellera.loginapi.login.activities;

import com.wellera.loginapi.login.LoginNavigation;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BaseLoginLandingPageActivity_MembersInjector implements MembersInjector<BaseLoginLandingPageActivity> {
  private final Provider<LoginNavigation> navigationProvider;

  private BaseLoginLandingPageActivity_MembersInjector(
      Provider<LoginNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(BaseLoginLandingPageActivity instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  public static MembersInjector<BaseLoginLandingPageActivity> create(
      Provider<LoginNavigation> navigationProvider) {
    return new BaseLoginLandingPageActivity_MembersInjector(navigationProvider);
  }

  public static void injectNavigation(BaseLoginLandingPageActivity instance,
      LoginNavigation navigation) {
    // A plain field write with no null check, so a null navigation value is stored as is.
    instance.navigation = navigation;
  }
}
