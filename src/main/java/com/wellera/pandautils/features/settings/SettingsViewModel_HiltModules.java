/*
 * Holds two nested module classes. BindsModule declares SettingsViewModel as a ViewModel through
 * an abstract method, and KeyModule's provide returns the constant true.
 */
package com.wellera.pandautils.features.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
