/*
 * Supplies a LoginRouter by passing a Context, LoginPrefs and ApiPrefs from three providers to
 * LoginRouterModule.provideLoginRouter. Every get() reads the three providers in that order and
 * casts each before the module runs, so a provider of the wrong type stops the call with
 * ClassCastException; the static provideLoginRouter then rejects a null router with
 * NullPointerException.
 */
package com.wellera.student.di;

import android.content.Context;

import com.wellera.canvasapi2.LoginRouter;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.loginapi.login.util.LoginPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginRouterModule_ProvideLoginRouterFactory implements Factory {
  private final LoginRouterModule module;

  /**
   * The cast in get() accepts any Context, not only an activity.
   */
  private final Provider contextProvider;

  private final Provider loginPrefsProvider;

  private final Provider apiPrefsProvider;

  private LoginRouterModule_ProvideLoginRouterFactory(LoginRouterModule module,
      Provider contextProvider,
      Provider loginPrefsProvider,
      Provider apiPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginPrefsProvider = loginPrefsProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public LoginRouter get() {
    return provideLoginRouter(module, (Context) contextProvider.get(), (LoginPrefs) loginPrefsProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  /**
   * The order is context, login prefs, API prefs, and the compiler cannot check it because all
   * three are Provider.
   */
  public static LoginRouterModule_ProvideLoginRouterFactory create(LoginRouterModule module,
      Provider contextProvider,
      Provider loginPrefsProvider,
      Provider apiPrefsProvider) {
    return new LoginRouterModule_ProvideLoginRouterFactory(module, contextProvider, loginPrefsProvider, apiPrefsProvider);
  }

  /**
   * Typed entry point that bypasses the providers for callers already holding all three values.
   */
  public static LoginRouter provideLoginRouter(LoginRouterModule instance, Context context,
      LoginPrefs loginPrefs, ApiPrefs apiPrefs) {
    return (LoginRouter) Preconditions.checkNotNullFromProvides(instance.provideLoginRouter(context, loginPrefs, apiPrefs));
  }
}
