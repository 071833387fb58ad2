/*
 * Pairs a BindsModule that returns the target view model as a ViewModel with a KeyModule whose
 * provide always returns true.
 */
package com.wellera.pandautils.features.shareextension.target;

import androidx.lifecycle.ViewModel;

public final class ShareExtensionTargetViewModel_HiltModules {
  private ShareExtensionTargetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareExtensionTargetViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
