/*
 * Holds two Hilt modules for LoginViewModel: KeyModule, whose provide() always returns true, and
 * BindsModule, which binds LoginViewModel as a ViewModel.
 */
package com.wellera.loginapi.login.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }
}
