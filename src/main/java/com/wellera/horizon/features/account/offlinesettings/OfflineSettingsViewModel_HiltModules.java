/*
 * Groups the Hilt modules for OfflineSettingsViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a true flag under the same key.
 */
package com.wellera.horizon.features.account.offlinesettings;

import androidx.lifecycle.ViewModel;

public final class OfflineSettingsViewModel_HiltModules {
  private OfflineSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OfflineSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
