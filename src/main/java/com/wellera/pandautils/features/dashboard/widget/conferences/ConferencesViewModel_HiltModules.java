/*
 * Holds two modules for ConferencesViewModel: KeyModule returns a constant true, and BindsModule
 * declares the view model as a ViewModel binding.
 */
package com.wellera.pandautils.features.dashboard.widget.conferences;

import androidx.lifecycle.ViewModel;

public final class ConferencesViewModel_HiltModules {
  private ConferencesViewModel_HiltModules() {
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

    public abstract ViewModel binds(ConferencesViewModel vm);
  }
}
