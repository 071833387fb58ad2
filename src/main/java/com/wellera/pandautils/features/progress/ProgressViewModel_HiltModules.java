/*
 * Holds the Hilt modules for ProgressViewModel: KeyModule returns true for the view model's key
 * and BindsModule binds it as a ViewModel.
 */
package com.wellera.pandautils.features.progress;

import androidx.lifecycle.ViewModel;

public final class ProgressViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules.
   */
  private ProgressViewModel_HiltModules() {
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

    public abstract ViewModel binds(ProgressViewModel vm);
  }
}
