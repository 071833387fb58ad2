/*
 * Holds two nested modules for ImportantDatesViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule's provide always returns true.
 */
package com.wellera.pandautils.features.elementary.importantdates;

import androidx.lifecycle.ViewModel;

/**
 * Module that binds and provides the ImportantDatesViewModel.
 */
public final class ImportantDatesViewModel_HiltModules {
  /**
   * Private constructors keep this holder and both modules from being instantiated.
   */
  private ImportantDatesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ImportantDatesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {

      return true;
    }
  }
}
