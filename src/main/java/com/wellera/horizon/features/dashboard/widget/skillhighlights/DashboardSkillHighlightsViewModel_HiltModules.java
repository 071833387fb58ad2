/*
 * Groups two nested holders that can't be instantiated. KeyModule's provide() always returns true.
 * The abstract BindsModule declares binds() from DashboardSkillHighlightsViewModel to ViewModel.
 */
package com.wellera.horizon.features.dashboard.widget.skillhighlights;

import androidx.lifecycle.ViewModel;

public final class DashboardSkillHighlightsViewModel_HiltModules {
  private DashboardSkillHighlightsViewModel_HiltModules() {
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

    public abstract ViewModel binds(DashboardSkillHighlightsViewModel vm);
  }
}
