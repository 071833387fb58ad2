/*
 * Groups two nested modules for ShareExtensionProgressDialogViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule supplies a boolean that is always true, which the KeyModule factory
 * returns.
 */
package com.wellera.pandautils.features.shareextension.progress;

import androidx.lifecycle.ViewModel;

public final class ShareExtensionProgressDialogViewModel_HiltModules {
  private ShareExtensionProgressDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareExtensionProgressDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
