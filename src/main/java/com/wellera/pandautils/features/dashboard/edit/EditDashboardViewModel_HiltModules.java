/*
 * Holds the two Hilt modules for EditDashboardViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies a constant true entry for it.
 */
package com.wellera.pandautils.features.dashboard.edit;

import androidx.lifecycle.ViewModel;

public final class EditDashboardViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private EditDashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditDashboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
