/*
 * Holds two nested modules for HomeroomViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.wellera.pandautils.features.elementary.homeroom;

import androidx.lifecycle.ViewModel;

/**
 * Module that binds and provides the HomeroomViewModel.
 */
public final class HomeroomViewModel_HiltModules {
  /**
   * Private constructors keep this holder and its modules from being instantiated.
   */
  private HomeroomViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeroomViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {

      return true;
    }
  }
}
