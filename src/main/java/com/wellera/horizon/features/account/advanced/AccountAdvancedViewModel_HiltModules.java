/*
 * Holds two uninstantiable nested classes for AccountAdvancedViewModel: KeyModule, whose provide
 * always returns true, and BindsModule, whose abstract binds method accepts the view model and
 * declares a ViewModel result.
 */
package com.wellera.horizon.features.account.advanced;

import androidx.lifecycle.ViewModel;

public final class AccountAdvancedViewModel_HiltModules {
  private AccountAdvancedViewModel_HiltModules() {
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

    public abstract ViewModel binds(AccountAdvancedViewModel vm);
  }
}
