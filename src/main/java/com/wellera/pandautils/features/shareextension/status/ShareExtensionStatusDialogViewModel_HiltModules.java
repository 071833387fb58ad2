/*
 * Holds two nested modules for the status view model: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.wellera.pandautils.features.shareextension.status;

import androidx.lifecycle.ViewModel;

public final class ShareExtensionStatusDialogViewModel_HiltModules {
  private ShareExtensionStatusDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareExtensionStatusDialogViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
