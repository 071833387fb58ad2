/*
 * Groups the modules for SmartSearchViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule returns the constant true.
 */
package com.wellera.pandautils.features.smartsearch;

import androidx.lifecycle.ViewModel;

public final class SmartSearchViewModel_HiltModules {
  private SmartSearchViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SmartSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. KeyModule_ProvideFactory returns this value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
