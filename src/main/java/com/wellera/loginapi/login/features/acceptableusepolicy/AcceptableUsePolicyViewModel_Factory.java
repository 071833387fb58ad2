/*
 * Builds AcceptableUsePolicyViewModel instances from a UserManager and a CookieManager. create
 * stores the two providers. Each get call asks the user manager provider first, then the cookie
 * manager provider, and passes both values to newInstance, which calls the view model constructor.
 * newInstance can also be called with values already in hand, skipping the providers.
 */
package com.wellera.loginapi.login.features.acceptableusepolicy;

import android.webkit.CookieManager;

import com.wellera.canvasapi2.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AcceptableUsePolicyViewModel_Factory implements Factory<AcceptableUsePolicyViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private AcceptableUsePolicyViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AcceptableUsePolicyViewModel get() {
    return newInstance(userManagerProvider.get(), cookieManagerProvider.get());
  }

  public static AcceptableUsePolicyViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider) {
    return new AcceptableUsePolicyViewModel_Factory(userManagerProvider, cookieManagerProvider);
  }

  public static AcceptableUsePolicyViewModel newInstance(UserManager userManager,
      CookieManager cookieManager) {
    return new AcceptableUsePolicyViewModel(userManager, cookieManager);
  }
}
