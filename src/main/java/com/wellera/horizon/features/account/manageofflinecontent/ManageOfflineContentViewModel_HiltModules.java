/*
 * Groups two nested modules for the offline content view model: KeyModule returns a constant true,
 * and the body-less BindsModule.binds exposes ManageOfflineContentViewModel as a ViewModel.
 */
package com.wellera.horizon.features.account.manageofflinecontent;

import androidx.lifecycle.ViewModel;

public final class ManageOfflineContentViewModel_HiltModules {
  private ManageOfflineContentViewModel_HiltModules() {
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

    public abstract ViewModel binds(ManageOfflineContentViewModel vm);
  }
}
