/*
 * Sets BaseLoginLandingPageActivity's navigation field from the g_2 passed to create, calling
 * get() on each injectMembers call.
 */
package com.wellera.loginapi.login.activities;

import com.wellera.loginapi.login.LoginNavigation;

import ns.b_2;

import ys.g_2;

public final class BaseLoginLandingPageActivity_MembersInjector implements b_2<BaseLoginLandingPageActivity> {
  private final g_2<LoginNavigation> navigationProvider;

  private BaseLoginLandingPageActivity_MembersInjector(
      g_2<LoginNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(BaseLoginLandingPageActivity instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  public static b_2<BaseLoginLandingPageActivity> create(
      g_2<LoginNavigation> navigationProvider) {
    return new BaseLoginLandingPageActivity_MembersInjector(navigationProvider);
  }

  public static void injectNavigation(BaseLoginLandingPageActivity instance,
      LoginNavigation navigation) {
    // A plain field write with no null check, so a null navigation value is stored as is.
    instance.navigation = navigation;
  }
}
