/*
 * Two nested holders for DashboardProgramViewModel; private constructors keep all three classes
 * from being instantiated.
 */
package com.wellera.horizon.features.dashboard.widget.program;

import androidx.lifecycle.ViewModel;

public final class DashboardProgramViewModel_HiltModules {
  private DashboardProgramViewModel_HiltModules() {
  }

  public abstract static  class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, no body: pairs DashboardProgramViewModel with ViewModel.
     */
    public abstract ViewModel binds(DashboardProgramViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
