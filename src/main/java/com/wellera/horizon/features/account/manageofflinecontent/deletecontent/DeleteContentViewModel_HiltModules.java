/*
 * Groups two nested modules for the delete content view model: KeyModule returns a constant true,
 * and the body-less BindsModule.binds exposes DeleteContentViewModel as a ViewModel.
 */
package com.wellera.horizon.features.account.manageofflinecontent.deletecontent;

import androidx.lifecycle.ViewModel;

public final class DeleteContentViewModel_HiltModules {
  private DeleteContentViewModel_HiltModules() {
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

    public abstract ViewModel binds(DeleteContentViewModel vm);
  }
}
