/*
 * Groups the two Hilt modules for PrivacySettingsViewModel: KeyModule supplies a true value tied
 * to the view model's key, and BindsModule binds the view model as a ViewModel.
 */
package com.wellera.pandautils.features.privacysettings;

import androidx.lifecycle.ViewModel;

public final class PrivacySettingsViewModel_HiltModules {
  /**
   * Private so the outer class is never instantiated; it only groups the nested modules.
   */
  private PrivacySettingsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrivacySettingsViewModel vm);
  }
}
