/*
 * Turns the activity from activityProvider into a CookieConsentRouter through
 * LoginModule.provideCookieConsentRouter. The activity is fetched and cast to FragmentActivity on
 * every get(), so a non-FragmentActivity fails there with ClassCastException, and a null router
 * fails in checkNotNullFromProvides.
 */
package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.loginapi.login.features.cookieconsent.CookieConsentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideCookieConsentRouterFactory implements Factory {
  private final LoginModule module;

  private final Provider activityProvider;

  private LoginModule_ProvideCookieConsentRouterFactory(LoginModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CookieConsentRouter get() {
    return provideCookieConsentRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static LoginModule_ProvideCookieConsentRouterFactory create(LoginModule module,
      Provider activityProvider) {
    return new LoginModule_ProvideCookieConsentRouterFactory(module, activityProvider);
  }

  /**
   * Static entry that skips the provider and takes a typed activity, for callers that already hold
   * one.
   */
  public static CookieConsentRouter provideCookieConsentRouter(LoginModule instance,
      FragmentActivity activity) {
    return (CookieConsentRouter) Preconditions.checkNotNullFromProvides(instance.provideCookieConsentRouter(activity));
  }
}
