/*
 * Holds two nested Hilt module classes for DashboardTimeSpentViewModel. BindsModule declares the
 * view model as a ViewModel binding, and KeyModule's provide returns the constant true.
 */
package com.wellera.horizon.features.dashboard.widget.timespent;

import androidx.lifecycle.ViewModel;

public final class DashboardTimeSpentViewModel_HiltModules {
  private DashboardTimeSpentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardTimeSpentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
