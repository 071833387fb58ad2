/*
 * Groups two nested holders that can't be instantiated. KeyModule's provide() always returns true.
 * The abstract BindsModule declares binds() from DashboardSkillOverviewViewModel to ViewModel.
 */
package com.wellera.horizon.features.dashboard.widget.skilloverview;

import androidx.lifecycle.ViewModel;

public final class DashboardSkillOverviewViewModel_HiltModules {
  private DashboardSkillOverviewViewModel_HiltModules() {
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

    public abstract ViewModel binds(DashboardSkillOverviewViewModel vm);
  }
}
