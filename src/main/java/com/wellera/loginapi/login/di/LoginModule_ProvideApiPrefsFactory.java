/*
 * Supplies LoginPrefs for injection by asking the held LoginModule's provideApiPrefs. The instance
 * get method and the static method take the same path.
 */
package com.wellera.loginapi.login.di;

import com.wellera.loginapi.login.util.LoginPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideApiPrefsFactory implements Factory<LoginPrefs> {
  private final LoginModule module;

  private LoginModule_ProvideApiPrefsFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginPrefs get() {
    return provideApiPrefs(module);
  }

  public static LoginModule_ProvideApiPrefsFactory create(LoginModule module) {
    return new LoginModule_ProvideApiPrefsFactory(module);
  }

  public static LoginPrefs provideApiPrefs(LoginModule instance) {
    // A null from the module fails this not-null check instead of being handed to callers.
    return (LoginPrefs) Preconditions.checkNotNullFromProvides(instance.provideApiPrefs());
  }
}
