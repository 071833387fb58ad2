/*
 * Groups two uninstantiable nested classes: KeyModule, whose provide always returns true, and
 * BindsModule, whose abstract binds method takes an AccountViewModel and declares a ViewModel
 * result.
 */
package com.wellera.horizon.features.account;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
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

    public abstract ViewModel binds(AccountViewModel vm);
  }
}
