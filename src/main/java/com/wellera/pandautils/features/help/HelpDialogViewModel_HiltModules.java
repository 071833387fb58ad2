/*
 * Groups two Hilt modules for HelpDialogViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies a boolean key marker.
 */
package com.wellera.pandautils.features.help;

import androidx.lifecycle.ViewModel;

public final class HelpDialogViewModel_HiltModules {
  private HelpDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HelpDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true for every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
