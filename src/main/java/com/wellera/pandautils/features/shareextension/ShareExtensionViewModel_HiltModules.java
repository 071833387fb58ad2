/*
 * Groups two nested modules for ShareExtensionViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies a boolean that is always true.
 */
package com.wellera.pandautils.features.shareextension;

import androidx.lifecycle.ViewModel;

public final class ShareExtensionViewModel_HiltModules {
  private ShareExtensionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareExtensionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
