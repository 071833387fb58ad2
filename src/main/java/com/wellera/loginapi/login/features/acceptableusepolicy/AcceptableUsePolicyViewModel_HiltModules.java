/*
 * Groups the two module shapes used to register AcceptableUsePolicyViewModel: one binding it as a
 * ViewModel, one supplying a constant key flag.
 */
package com.wellera.loginapi.login.features.acceptableusepolicy;

import androidx.lifecycle.ViewModel;

public final class AcceptableUsePolicyViewModel_HiltModules {
  private AcceptableUsePolicyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AcceptableUsePolicyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // The flag is constant; no input changes it.
      return true;
    }
  }
}
